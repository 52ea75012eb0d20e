/*
 * Builds GET requests for a user's orders, either one order by the map's id entry or a page of up
 * to 50 orders by offset and status, newest first. An Authorization header with the "Token "
 * prefix is added only when the token is non-empty. The reply of ApiClient.sendRequest is returned
 * unchanged.
 */
package unnamed

class OrderApi : ApiService() {
    suspend fun fetchOrder(request: HashMap<String, String?>): Any? {
        val client = ApiClient
        val url = "https://shop.example/store/user/orders/${request["id"]}"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val method = "GET"
        val token = fetchToken()
        if (token.length > 0) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val resp = ApiClient.sendRequest(url, method, headers, null)
        return resp
    }

    suspend fun fetchOrders(request: HashMap<String, String?>): Any? {
        val client = ApiClient
        // A map without "offset" or "status" puts the text null into the query string.
        val url = "https://shop.example/store/user/orders?limit=50&offset=${request["offset"]}&ordering=-latest&status=${request["status"]}"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val method = "GET"
        val token = fetchToken()
        if (token.length > 0) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val resp = ApiClient.sendRequest(url, method, headers, null)
        return resp
    }
}
