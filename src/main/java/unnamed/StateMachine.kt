package unnamed

class StateMachine : ApiService() {
    suspend fun getCart(): Any {
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val url = "https://shop.example/store/cart"
        // An empty token leaves the request with only the JSON content-type header, sent without
        // authorization.
        val token = fetchToken()
        // The token is requested again for the header value
        if (token.isNotEmpty()) { HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization") }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }
}
