/*
 * Builds product requests and hands them to ApiClient.sendRequest: a GET for the product list and
 * a PUT for one product. Each method starts from a JSON Content-Type header and adds the token
 * header the same way.
 */
package unnamed

class ProductRemoteClient : ApiService() {

    suspend fun fetchProducts(params: HashMap<String, Any?>): Any? {
        val query = params["q"]
        // A null or blank q adds nothing to the path. Any other value, such as "?page=2", is
        // appended to the URL as it is, with no separator added.
        val queryStr = if (query == null || query.toString().isBlank()) "" else query.toString()
        val url = "https://backend.example/panel/products$queryStr"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // The Authorization header is sent only when fetchToken() returns a non-empty value,
        // prefixed "Token ".
        if (fetchToken().isNotEmpty()) HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    suspend fun updateProduct(params: HashMap<String, Any?>): Any? {
        val url = UrlBuilder.buildUrl("https://backend.example/panel/products/", params["id"])
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        if (fetchToken().isNotEmpty()) HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        // The body is read as a String, so a value of another type throws ClassCastException, and
        // a missing one sends null.
        val body = params["body"] as String?
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }

    /**
     * Sends the same PUT request as updateProduct.
     */
    suspend fun updateProductAsync(params: HashMap<String, Any?>): Any? {
        val url = UrlBuilder.buildUrl("https://backend.example/panel/products/", params["id"])
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        if (fetchToken().isNotEmpty()) HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        val body = params["body"] as String?
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }
}
