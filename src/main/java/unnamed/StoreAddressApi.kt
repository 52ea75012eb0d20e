/*
 * Wraps a store's address and location HTTP endpoints as suspend functions that each build a URL,
 * start JSON Content-Type headers, and call ApiClient.sendRequest. Callers pass a HashMap from
 * which each method reads only its own keys: "id", "offset", "q" or "body". Every method calls
 * fetchToken on each request, so a token that changes between calls is picked up by the next one.
 * The result of sendRequest is returned as is, with no parsing or error handling here.
 */
package unnamed

import java.util.HashMap

class StoreAddressApi : ApiService() {
    
    
    /**
     * Sends the caller's "body" string by POST to the addresses path, with a fixed "?address"
     * query and no id in the URL.
     */
    suspend fun createAddress(params: HashMap<String, Any?>): Any? {
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        
        // The Authorization header is only added when a token is available
        val token = fetchToken()
        if (token.isNotEmpty()) {
            // Passes the prefix "Token " with the token so the Authorization value carries that
            // scheme word ahead of the token.
            HeaderUtils.putWithPrefix("Token ", token, headers, "Authorization")
        }
        
        // A missing "body" gives null, but a value of another type, such as a Map, throws
        // ClassCastException here before any request is sent.
        val bodyJson = params["body"] as String?
        
        return ApiClient.sendRequest(
            "https://shop.example/store/user/addresses?address",
            "POST",
            headers,
            bodyJson
        )
    }
    
    
    suspend fun deleteAddress(params: HashMap<String, Any?>): Any? {
        val urlEndpoint = "https://shop.example/store/user/addresses/"
        val id = params["id"]
        // The id is handed to UrlBuilder untouched as Any?, so its type and any null handling are
        // left to buildUrl.
        val url = UrlBuilder.buildUrl(urlEndpoint, id)
        
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        
        val token = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", token, headers, "Authorization")
        }
        
        // DELETE is sent without a body argument.
        return ApiClient.sendRequest(url, "DELETE", headers)
    }
    
    
    suspend fun getAddress(params: HashMap<String, Any?>): Any? {
        val urlEndpoint = "https://shop.example/store/user/addresses/"
        val id = params["id"]
        val url = UrlBuilder.buildUrl(urlEndpoint, id)
        
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        
        val token = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", token, headers, "Authorization")
        }
        
        return ApiClient.sendRequest(url, "GET", headers)
    }
    
    
    suspend fun listAddresses(params: HashMap<String, Any?>): Any? {
        // The page size is fixed at 50, and only the offset comes from the caller, placed after
        // "offset=".
        var urlEndpoint = "https://shop.example/store/user/addresses?limit=50&offset="
        val offset = params["offset"]
        val url = UrlBuilder.buildUrl(urlEndpoint, offset)
        
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        
        val token = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", token, headers, "Authorization")
        }
        
        return ApiClient.sendRequest(url, "GET", headers)
    }
    
    
    suspend fun getCities(params: HashMap<String, Any?>): Any? {
        // The query value is appended to the path as given, unless it is blank
        val q = params["q"]
        // The null check runs first, so toString is never called on null; for q = "?name=Par" the
        // URL becomes ".../locations/cities?name=Par", while q = "" leaves the bare path.
        val qStr = if (q == null || StringUtils.isBlankText(q.toString()) || q.toString().isEmpty()) {
            ""
        } else {
            q.toString()
        }
        
        val url = "https://shop.example/store/locations/cities" + qStr
        
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        
        val token = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", token, headers, "Authorization")
        }
        
        return ApiClient.sendRequest(url, "GET", headers)
    }
    
    
    /**
     * Takes no parameters and always requests the same fixed path.
     */
    suspend fun getCountries(): Any? {
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        
        val url = "https://shop.example/store/locations/countries"
        
        val token = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", token, headers, "Authorization")
        }
        
        return ApiClient.sendRequest(url, "GET", headers)
    }
    
    
    suspend fun getProvinces(params: HashMap<String, Any?>): Any? {
        var urlEndpoint = "https://shop.example/store/locations/provinces?country="
        val id = params["id"]
        // The "id" entry is used as the country value in the query string, not as a path segment.
        val url = UrlBuilder.buildUrl(urlEndpoint, id)
        
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        
        val token = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", token, headers, "Authorization")
        }
        
        return ApiClient.sendRequest(url, "GET", headers)
    }
    
    
    /**
     * Combines the id-in-path URL of getAddress with the body handling of createAddress, sent as
     * PUT.
     */
    suspend fun updateAddress(params: HashMap<String, Any?>): Any? {
        val urlEndpoint = "https://shop.example/store/user/addresses/"
        val id = params["id"]
        val url = UrlBuilder.buildUrl(urlEndpoint, id)
        
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        
        val token = fetchToken()
        if (token.isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", token, headers, "Authorization")
        }
        
        val bodyJson = params["body"] as String?
        
        return ApiClient.sendRequest(url, "PUT", headers, bodyJson)
    }
}
