package unnamed

import ir.rentetix.app.mapper.app.UserMapper

class ShopApi : ApiService() {
    suspend fun postProductComment(params: HashMap<String, Any?>): Any? {
        // The "as" cast throws ClassCastException if executeDelayedRequest returns anything but a
        // UserMapper, before any request is built. The result itself is not used afterwards.
        val value = fetchStoredValue() as UserMapper
        val httpClient = ApiClient
        val productId = params.get("id")
        // The product id sits between the products prefix and "/comments", so the comment is
        // posted under that product.
        val url2 = UrlBuilder.buildUrl(productId, "https://store.example/store/products/", "/comments")
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")

        // The first executeRequest result is used only as a length check. The header value comes
        // from a second call inside the if-block, so the two calls must stay in this order.
        var l = fetchToken()

        val length = l.length > 0
        // Despite its name, "token" holds the HTTP method passed to sendRequest, not the auth
        // token.
        var token = "POST"
        if (length) {
            val fileHeaderToken: String = fetchToken()
            // The header is added only when the first result is non-empty. Otherwise the request
            // goes out with just the Content-Type header.
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        // A non-null "body" that is not a String throws ClassCastException. A missing body is sent
        // as null.
        val body = params.get("body") as String?
        return httpClient.sendRequest(url2, token, fileHeaders, body)
    }


    suspend fun addToCart(params: HashMap<String, Any?>): Any? {
        val value = fetchStoredValue() as UserMapper
        val httpClient = ApiClient
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        var l = fetchToken()
        var token = "POST"
        if (l.length > 0) {
            val fileHeaderToken: String = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        val body = params.get("body") as String?
        val url2 = "https://store.example/store/cart"
        return httpClient.sendRequest(url2, token, fileHeaders, body)
    }


    suspend fun addFavoriteProduct(params: HashMap<String, Any?>): Any? {
        val value = fetchStoredValue() as UserMapper
        val httpClient = ApiClient
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")

        var l = fetchToken()
        var token = "POST"

        if (l.length > 0) {
            val fileHeaderToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        val body = params.get("body") as String?
        val url2 = "https://store.example/store/user/favorite_product"
        return httpClient.sendRequest(url2, token, fileHeaders, body)
    }


    suspend fun removeFavoriteProduct(params: HashMap<String, Any?>): Any? {
        val value = fetchStoredValue() as UserMapper
        val httpClient = ApiClient
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")

        var l = fetchToken()
        // This uses the same URL as addFavoriteProduct. Only the method, DELETE instead of POST,
        // tells the server to remove rather than add.
        var token = "DELETE"

        if (l.length > 0) {
            val fileHeaderToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        val body = params.get("body") as String?

        val url2 = "https://store.example/store/user/favorite_product"
        return httpClient.sendRequest(url2, token, fileHeaders, body)
    }

    suspend fun getFavoriteProducts(map: HashMap<String, Any?>): Any? {

        val value = fetchStoredValue() as UserMapper
        val httpClient = ApiClient
        // Kotlin renders a missing "offset" as the text "null" in this template. A non-null
        // "ordering" or "q" that is not a CharSequence throws ClassCastException here. Only a
        // non-empty "ordering" adds "&ordering=". A non-empty "q" is appended with no separator.
        // For example, offset=0 and ordering="name" give "...?limit=50&offset=0&ordering=name".
        val str = "https://store.example/store/user/favorite_products?limit=50&offset=${map.get("offset")}${
            if (map.get("ordering")!=null && !(map.get("ordering") as CharSequence).isEmpty()) "&ordering=${map.get("ordering")}" else ""
        }${if (map.get("q")!=null && !(map.get("q") as CharSequence).isEmpty()) map.get("q") as String else ""}"
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        var token = "GET"

        var l = fetchToken()

        if (l.length > 0) {
            val fileHeaderToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }

        return httpClient.sendRequest(str, token, fileHeaders, null)
    }

    suspend fun getProductComments(map: HashMap<String, Any?>): Any? {
        val value = fetchStoredValue() as UserMapper
        val httpClient = ApiClient
        // The page size is fixed at 50, and the caller moves through pages by changing "offset"
        // only.
        val str = UrlBuilder.buildUrl("https://store.example/store/products/", map.get("id"), "/comments?limit=50&offset=", map.get("offset"))
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        var token = "GET"

        var l = fetchToken()

        if (l.length > 0) {
            val fileHeaderToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }

        return httpClient.sendRequest(str, token, fileHeaders, null)
    }



    suspend fun getProduct(map: HashMap<String, Any?>): Any? {

        val value = fetchStoredValue() as UserMapper

        val httpClient = ApiClient
        val url2 = UrlBuilder.buildUrl("https://store.example/store/products/", map.get("id"))
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        var token = "GET"

        var l = fetchToken()

        if (l.length > 0) {
            val fileHeaderToken = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }

        return httpClient.sendRequest(url2, token, fileHeaders, null)
    }


    suspend fun getProductCategories(map: HashMap<String, Any?>): Any? {

        // Unlike the user-scoped calls, this one skips the UserMapper cast, so it never throws
        // ClassCastException there.
        val httpClient = ApiClient

        val q = map.get("q")
        // The "q" value is appended exactly as given, straight after the path, with no "?" or "&"
        // added, so it has to carry its own separator. A null, empty or blank "q" adds nothing.
        val str = "https://store.example/store/product_categories${if (q != null && !q.toString().isBlank() && q.toString().length != 0) q.toString() else ""}"
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = "GET"

        var l = fetchToken()


        if (l.length > 0) {
            val fileHeaderToken: String = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        return httpClient.sendRequest(str, token, fileHeaders, null)
    }


    suspend fun getProducts2(map: HashMap<String, Any?>): Any? {

        val httpClient = ApiClient

        val q = map.get("q")
        // The "q" value is appended raw after "/products", as for the categories URL, so it has to
        // bring its own "?" or separator. A null or blank "q" adds nothing.
        val str = "https://store.example/store/products${if (q != null && !q.toString().isBlank() && q.toString().length != 0) q.toString() else ""}"
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = "GET"

        var l = fetchToken()


        if (l.length > 0) {
            val fileHeaderToken: String = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        return httpClient.sendRequest(str, token, fileHeaders, null)
    }

    suspend fun getRelatedProducts(map: HashMap<String, Any?>): Any? {
        val httpClient = ApiClient

        val url2 = UrlBuilder.buildUrl(map.get("id"), "https://store.example/store/products/", "/related")
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        val token = "GET"
        var l = fetchToken()
        if (l.length > 0) {
            val fileHeaderToken: String = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        return httpClient.sendRequest(url2, token, fileHeaders, null)
    }


    suspend fun removeCartItem(params: HashMap<String, Any?>): Any? {
        val value = fetchStoredValue() as UserMapper
        val httpClient = ApiClient
        val itemRef = params.get("ref")


        val seg: String? = "https://store.example/store/cart/items/"
        // The item ref goes between "/cart/items/" and the "?cart" suffix.
        val url2 = UrlBuilder.buildUrl(itemRef, seg, "?cart")
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        var token = "DELETE"
        var l = fetchToken()
        if (l.length > 0) {
            val fileHeaderToken: String = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        // This DELETE sends no body, unlike removeFavoriteProduct, so any item data must be in the
        // URL.
        return httpClient.sendRequest(url2, token, fileHeaders, null)
    }


    suspend fun updateCartItem(map: HashMap<String, Any?>): Any? {
        val value = fetchStoredValue() as UserMapper
        val httpClient = ApiClient
        val itemRef = map.get("ref")

        // This builds the same URL as removeCartItem. PUT together with the body tells the server
        // to update the item rather than remove it.
        val url2 = UrlBuilder.buildUrl(itemRef, "https://store.example/store/cart/items/", "?cart")
        val fileHeaders = HeaderUtils.headersOf("Content-Type", "application/json")
        var token = "PUT"
        var l = fetchToken()
        if (l.length > 0) {
            val fileHeaderToken: String = fetchToken()
            HeaderUtils.putWithPrefix("Token ", fileHeaderToken, fileHeaders, "Authorization")
        }
        val body = map.get("body") as String?
        return httpClient.sendRequest(url2, token, fileHeaders, body)
    }


}
