/*
 * Sends authenticated JSON requests to the shop panel's category endpoints: a GET for a page of 50
 * starting at the given offset, and a PUT to one category by id. Each method reads its inputs from
 * the params map, builds a JSON header map, adds an Authorization header, then hands the request
 * to ApiClient.sendRequest.
 */
package unnamed

import java.util.HashMap

class CategoryApiHandler : ApiService() {

    suspend fun fetchCategories(params: HashMap<String, Any>): Any {
        val offset = params["offset"]
        val url = UrlBuilder.buildUrl(
            "https://shop.example/panel/categories?limit=50&offset=",
            offset
        )
        val headers = HeaderUtils.headersOf(
            "Content-Type",
            "application/json"
        )
        val token = fetchToken()
        // With an empty token the request goes out with no Authorization header at all.
        if (token.isNotEmpty()) {
            // The token is requested again for the header value
            HeaderUtils.putWithPrefix(
                "Token ",
                fetchToken(),
                headers,
                "Authorization"
            )
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    suspend fun updateCategory(params: HashMap<String, Any>): Any {
        val id = params["id"]
        val url = UrlBuilder.buildUrl("https://shop.example/panel/categories/", id)
        val headers = HeaderUtils.headersOf(
            "Content-Type",
            "application/json"
        )
        val token = fetchToken()
        if (token.isNotEmpty()) {
            // The token is requested again for the header value
            HeaderUtils.putWithPrefix(
                "Token ",
                fetchToken(),
                headers,
                "Authorization"
            )
        }
        // A missing body sends null; a non-String value makes this cast throw ClassCastException.
        val body = params["body"] as String?
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }

}
