/*
 * Wraps store endpoints of the shop's HTTP API in suspend methods, one per endpoint. Each method
 * builds a fixed or id-based URL, starts headers with a JSON Content-Type, and passes the URL, the
 * verb, the headers and an optional body string to ApiClient.sendRequest, whose result it returns
 * untyped. Every method except sendCode and verifyCode calls fetchToken and adds an Authorization
 * header with the "Token " prefix only when that token is non-empty. Without a token, those
 * requests go out with no Authorization header. Callers put request data in a map: a ready-made
 * body string under "body", and ids under "product_id" or "ref".
 */
package unnamed

import java.util.HashMap

/**
 * Holds no fields, so one instance can serve every call; the token is read again on each request
 * and is never cached here.
 */
class StoreApi : ApiService() {

    /**
     * Sends POST to the checkout URL; the order data comes only from the caller's body string,
     * since no other params entry is read.
     */
    public suspend fun placeOrder(params: HashMap<String, Any?>): Any? {
        val url: String = "https://shop.example/store/checkout"
        var method: String = "POST"
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            // The header value comes from a second fetchToken() call, not from token, so both
            // calls must return the same non-empty value for the check above to hold.
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val rawBody: Any? = params["body"]
        // A missing key or a null value gives a null body. A value that is not a String makes this
        // cast throw ClassCastException before any request is sent.
        val body: String? = rawBody as String?
        return ApiClient.sendRequest(url, method, headers, body)
    }

    public suspend fun getAddresses(): Any? {
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        // The query is fixed at limit=50 and offset=0, and no method here asks for later offsets.
        val url: String = "https://shop.example/store/user/addresses?limit=50&offset=0"
        var method: String = "GET"
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, method, headers)
    }

    public suspend fun getCart(): Any? {
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        val url: String = "https://shop.example/store/cart"
        var method: String = "GET"
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, method, headers)
    }

    public suspend fun getProductOptions(params: HashMap<String, Any?>): Any? {
        val id: Any? = params["product_id"]
        // The product_id value is passed untyped, with a base ending in a slash and the "/options"
        // suffix. If the key is absent, buildUrl receives null.
        val url: String = (
UrlBuilder.buildUrl(id, "https://shop.example/store/products/", "/options"))
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        var method: String = "GET"
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, method, headers)
    }

    /**
     * This method and getPaymentMethods differ only in the last path segment of their fixed
     * checkout URLs.
     */
    public suspend fun getDeliveryMethods(): Any? {
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        val url: String = "https://shop.example/store/checkout/delivery_methods"
        var method: String = "GET"
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, method, headers)
    }

    public suspend fun getPaymentMethods(): Any? {
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        val url: String = "https://shop.example/store/checkout/payment_methods"
        var method: String = "GET"
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, method, headers)
    }

    public suspend fun removeCartItem(params: HashMap<String, Any?>): Any? {
        val ref: Any? = params["ref"]
        // Uses the same base and "?cart" suffix as updateCartItem, so both address one cart item
        // by ref. They differ only in the DELETE verb and the missing body.
        val url: String = (
UrlBuilder.buildUrl(ref, "https://shop.example/store/cart/items/", "?cart"))
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        var method: String = "DELETE"
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, method, headers)
    }

    public suspend fun updateCart(params: HashMap<String, Any?>): Any? {
        // Uses the same URL that getCart reads with GET, but sends PUT with the caller's body
        // string unchanged.
        val url: String = "https://shop.example/store/cart"
        var method: String = "PUT"
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val rawBody: Any? = params["body"]
        val body: String? = rawBody as String?
        return ApiClient.sendRequest(url, method, headers, body)
    }

    public suspend fun updateCartItem(params: HashMap<String, Any?>): Any? {
        val ref: Any? = params["ref"]
        val url: String = (
UrlBuilder.buildUrl(ref, "https://shop.example/store/cart/items/", "?cart"))
        var method: String = "PUT"
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        val token: String = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        val rawBody: Any? = params["body"]
        val body: String? = rawBody as String?
        return ApiClient.sendRequest(url, method, headers, body)
    }

    // The sign-in's first step: the body {"phone_number"} asks for an SMS code; the answer's
    // "remaining" is the seconds before another code may be asked for. No token is sent.
    public suspend fun sendCode(params: HashMap<String, Any?>): Any? {
        val url: String = "https://shop.example/store/auth/send_code"
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        val body: String? = params["body"] as String?
        return ApiClient.sendRequest(url, "POST", headers, body)
    }

    // The sign-in's second step: the body {"phone_number", "code"} answers with the user and its
    // token; a wrong code answers 400 with the error under "code".
    public suspend fun verifyCode(params: HashMap<String, Any?>): Any? {
        // Like sendCode, this never calls fetchToken, so no Authorization header is added even
        // when a token is already held.
        val url: String = "https://shop.example/store/auth/verify"
        val headers: java.util.HashMap<String, String> = HeaderUtils.headersOf("Content-Type", "application/json")
        val body: String? = params["body"] as String?
        return ApiClient.sendRequest(url, "POST", headers, body)
    }

}
