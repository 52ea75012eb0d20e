/*
 * Sends authenticated JSON requests to a shop panel API for delivery methods, their shifts, and
 * city, country and province lookups. Each suspend method reads loosely typed inputs from a
 * HashMap and builds a URL from fixed strings plus keys such as delivery_id, shift_id, offset and
 * q. It sets a JSON Content-Type header, adds an Authorization header when fetchToken is
 * non-empty, and returns whatever ApiClient.sendRequest gives back.
 */
package unnamed

import ir.rentetix.app.mapper.app.UserMapper

class DeliveryMethodRepository : ApiService() {

    /**
     * Posts the caller's body string to the delivery methods collection; a body value that is
     * neither a String nor null makes the cast throw before anything is sent.
     */
    suspend fun createDeliveryMethod(data: HashMap<String, Any?>): Any? {
        // The result is discarded, but the cast throws if the stored value is null or not a
        // UserMapper, so no request goes out; createShift, deleteShift and updateShift skip this
        // check.
        fetchStoredValue() as UserMapper
        
        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val url = "https://shop.example/panel/delivery_methods"

        // The cast throws on a null or non-String token, and an empty token sends no Authorization
        // header. The header value comes from a second fetchToken call, passed with the prefix
        // "Token ".
        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        val body = data["body"] as String?
        return ApiClient.sendRequest(url, "POST", header, body)
    }
    
    /**
     * Adds a shift under the delivery method named by delivery_id, posting the body string as is.
     */
    suspend fun createShift(data: HashMap<String, Any?>): Any? {
        val url = UrlBuilder.buildUrl(
            data["delivery_id"],
            "https://shop.example/panel/delivery_methods/",
            "/shifts"
        )

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        val body = data["body"] as String?
        return ApiClient.sendRequest(url, "POST", header, body)
    }
    
    /**
     * Passes the prefix, delivery_id, "/shifts/" and shift_id to UrlBuilder.buildUrl; the DELETE
     * carries no body.
     */
    suspend fun deleteShift(data: HashMap<String, Any?>): Any? {
        val url = UrlBuilder.buildUrl(
            "https://shop.example/panel/delivery_methods/",
            data["delivery_id"],
            "/shifts/",
            data["shift_id"]
        )

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        return ApiClient.sendRequest(url, "DELETE", header, null)
    }
    
    suspend fun getCities(data: HashMap<String, Any?>): Any? {
        fetchStoredValue() as UserMapper
        
        val qValue = data["q"]
        // Only a non-null q whose text is not blank is used, otherwise nothing is appended. The
        // text follows "cities" with no separator, so q = "?search=Te" gives .../cities?search=Te.
        val qString = if (qValue != null && !StringUtils.isBlank(qValue.toString()) && qValue.toString().isNotEmpty()) {
            qValue.toString()
        } else {
            ""
        }
        
        val url = "https://shop.example/panel/cities$qString"

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        return ApiClient.sendRequest(url, "GET", header, null)
    }
    
    suspend fun getCountries(data: HashMap<String, Any?>): Any? {
        fetchStoredValue() as UserMapper
        
        // String concatenation turns a missing key into the text null, so offset 0 with no q ends
        // in offset=0null. q needs its own & separator: "&search=fr" yields offset=0&search=fr.
        val url = "https://shop.example/panel/auxiliary/countries?limit=50&offset=" + data["offset"] + data["q"]

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        return ApiClient.sendRequest(url, "GET", header, null)
    }
    
    suspend fun getProvinces(data: HashMap<String, Any?>): Any? {
        fetchStoredValue() as UserMapper
        
        // Uses the same paging as getCountries, with offset and q appended raw after limit=50.
        val url = "https://shop.example/panel/auxiliary/provinces?limit=50&offset=" + data["offset"] + data["q"]

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        return ApiClient.sendRequest(url, "GET", header, null)
    }
    
    suspend fun getDeliveryMethods(data: HashMap<String, Any?>): Any? {
        fetchStoredValue() as UserMapper
        
        val url = "https://shop.example/panel/delivery_methods?limit=50&offset=" + data["offset"] + data["q"]

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        return ApiClient.sendRequest(url, "GET", header, null)
    }
    
    suspend fun getShifts(data: HashMap<String, Any?>): Any? {
        fetchStoredValue() as UserMapper
        
        // Builds the URL from the same pieces as createShift, but sends a GET with no body.
        val url = UrlBuilder.buildUrl(
            data["delivery_id"],
            "https://shop.example/panel/delivery_methods/",
            "/shifts"
        )

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        return ApiClient.sendRequest(url, "GET", header, null)
    }
    
    suspend fun deleteDeliveryMethod(data: HashMap<String, Any?>): Any? {
        fetchStoredValue() as UserMapper
        
        // The URL is the delivery methods prefix followed by delivery_id, and updateDeliveryMethod
        // builds the same one.
        val url = UrlBuilder.buildUrl(
            "https://shop.example/panel/delivery_methods/",
            data["delivery_id"]
        )

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        return ApiClient.sendRequest(url, "DELETE", header, null)
    }
    
    suspend fun updateDeliveryMethod(data: HashMap<String, Any?>): Any? {
        fetchStoredValue() as UserMapper
        
        val url = UrlBuilder.buildUrl(
            "https://shop.example/panel/delivery_methods/",
            data["delivery_id"]
        )

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        // The body string goes out with PUT, and a missing body reaches sendRequest as null.
        val body = data["body"] as String?
        return ApiClient.sendRequest(url, "PUT", header, body)
    }
    
    suspend fun updateShift(data: HashMap<String, Any?>): Any? {
        // Uses the same four URL pieces as deleteShift and sends the body with PUT.
        val url = UrlBuilder.buildUrl(
            "https://shop.example/panel/delivery_methods/",
            data["delivery_id"],
            "/shifts/",
            data["shift_id"]
        )

        // Headers setup
        val header = HeaderUtils.headersOf("Content-Type", "application/json")

        val baseToken = fetchToken() as String
        if (baseToken.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), header, "Authorization")
        }

        val body = data["body"] as String?
        return ApiClient.sendRequest(url, "PUT", header, body)
    }
}
