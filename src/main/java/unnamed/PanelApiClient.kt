/*
 * Wraps the store panel's REST endpoints with no state kept between calls. Each method builds a
 * URL, from a fixed page size of 50 with an offset or from an id path segment. It starts JSON
 * Content-Type headers and adds an Authorization header of the form Token <token> only when
 * fetchToken returns a non-empty string. It then hands everything to ApiClient.sendRequest. The
 * four list calls use GET, and updateUser sends PUT with a string body.
 */
package unnamed

class PanelApiClient : ApiService() {
    suspend fun fetchPersons(map: HashMap<String, Any?>): Any {
        // The q entry is appended straight after the offset with no separator, so callers must
        // pass it already shaped as a query fragment; for example, offset 100 and q "&search=ann"
        // yield ...offset=100&search=ann.
        val url = "https://store-panel.example/panel/auxiliary/persons?limit=50&offset=" + map["offset"] + map["q"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = fetchToken()
        // An empty token skips the Authorization header entirely, so the request is sent without
        // credentials.
        if (token.length > 0) {
            val authToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", authToken, headers, "Authorization")
        }
        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun fetchCategories(map: HashMap<String, Any?>): Any {
        val url = UrlBuilder.buildUrl("https://store-panel.example/panel/auxiliary/categories?limit=50&offset=", map["offset"])
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = fetchToken()
        if (token.length > 0) {
            val authToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", authToken, headers, "Authorization")
        }
        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun fetchProducts(map: HashMap<String, Any?>): Any {
        val url = UrlBuilder.buildUrl("https://store-panel.example/panel/auxiliary/products?limit=50&offset=", map["offset"])
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = fetchToken()
        if (token.length > 0) {
            val authToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", authToken, headers, "Authorization")
        }
        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun fetchUsers(map: HashMap<String, Any?>): Any {
        val url = "https://store-panel.example/panel/users?limit=50&offset=" + map["offset"] + map["q"]
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = fetchToken()
        if (token.length > 0) {
            val authToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", authToken, headers, "Authorization")
        }
        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun updateUser(params: HashMap<String, Any?>): Any {
        val url = UrlBuilder.buildUrl("https://store-panel.example/panel/users/", params["id"])
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = fetchToken()
        if (token.length > 0) {
            val authToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", authToken, headers, "Authorization")
        }
        // The nullable cast lets a missing body through as null; a non-String value throws
        // ClassCastException before any request is made.
        val body = params["body"] as String?
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }
}
