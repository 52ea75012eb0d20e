/*
 * Builds requests to a fixed shop host for cart, product-list and page endpoints, hands them to
 * ApiClient.sendRequest and returns its result unchanged. Every method sets a JSON content-type
 * header. When fetchToken returns a non-empty value, each method also adds an Authorization header
 * with a "Token " prefix. fetchToken is called a second time in that case, so the header carries
 * the second result. Values are read from the params map by key and spliced into URLs as text, so
 * a missing key appears as "null".
 */
package unnamed

import java.util.HashMap

class StoreApi2 : ApiService() {

    suspend fun addToCart(params: HashMap<String, Any?>): Any? {
        val path = "/store/cart"
        val url = "https://shop.example$path"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")

        // The Authorization header is added only when a token is available
        val token = fetchToken()
        if (token.isNotEmpty()) {
            val apiToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", apiToken, headers, "Authorization")
        }

        // A missing body key sends a null body, while a non-String value throws
        // ClassCastException.
        val body = params["body"] as String?
        return ApiClient.sendRequest(url, "POST", headers, body)
    }

    suspend fun getCart(): Any? {
        val path = "/store/cart"
        val url = "https://shop.example$path"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")

        val token = fetchToken()
        if (token.isNotEmpty()) {
            val apiToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", apiToken, headers, "Authorization")
        }

        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun getProducts3(params: HashMap<String, Any?>): Any? {
        // Always asks for the first page of ten items; only ordering and has_discount come from
        // params.
        val pageSize = 10
        val offset = 0
        val url = buildString {
            append("https://shop.example/store/products?limit=")
            append(pageSize)
            append("&offset=")
            append(offset)
            append("&in_stock=True&ordering=")
            append(params["ordering"])
            // Added only when has_discount is a non-empty CharSequence: "true" yields
            // &has_discount=true, null or "" add nothing, and a non-CharSequence value throws
            // ClassCastException.
            append((params["has_discount"] as CharSequence?)?.takeUnless { it.isEmpty() }?.let { "&has_discount=" + params["has_discount"] } ?: "")
        }

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")

        val token = fetchToken()
        if (token.isNotEmpty()) {
            val apiToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", apiToken, headers, "Authorization")
        }

        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun getPage(params: HashMap<String, Any?>): Any? {
        val path = "/store/pages/"
        // The name value is appended as-is, with no URL encoding.
        val slug = params["name"]
        val url: String = path + slug
        val baesUrl = "https://shop.example${url}"

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = fetchToken()
        if (token.isNotEmpty()) {
            val apiToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", apiToken, headers, "Authorization")
        }
        return ApiClient.sendRequest(baesUrl, "GET", headers)
    }

    suspend fun deleteCartItem(params: HashMap<String, Any?>): Any? {
        val path = "/store/cart/items/"
        val itemId = params["ref"]
        // With ref 42 the path ends in /store/cart/items/42?cart.
        val query = "?cart"
        val url = "https://shop.example${path}${itemId}${query}"

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")

        val token = fetchToken()
        if (token.isNotEmpty()) {
            val apiToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", apiToken, headers, "Authorization")
        }

        return ApiClient.sendRequest(url, "DELETE", headers)
    }

    /**
     * Uses the same URL as deleteCartItem but sends PUT with the params body.
     */
    suspend fun updateCartItem(params: HashMap<String, Any?>): Any? {
        val path = "/store/cart/items/"
        val id = params["ref"]
        val query = "?cart"
        val url = "https://shop.example${path}${id}${query}"

        val headers = HeaderUtils.headersOf("Content-Type", "application/json")

        val token = fetchToken()
        if (token.isNotEmpty()) {
            val apiToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", apiToken, headers, "Authorization")
        }

        val body = params["body"] as String?
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }
}
