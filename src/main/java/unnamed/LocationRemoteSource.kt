/*
 * Sends create, list, update and delete requests for a country, province and city hierarchy to a
 * panel REST API through ApiClient.sendRequest. Every method follows the same path: it casts the
 * stored value to UserMapper, builds a JSON Content-Type header map, and adds a token
 * Authorization header when fetchToken() is non-empty. It then builds the URL from ids in params
 * and returns the untyped result of sendRequest. Path ids come from the keys "countries",
 * "provinces" and "cities", write bodies from "body", and list paging from "offset" and "q". The
 * methods keep no state between calls, so they can be called in any order.
 */
package unnamed

import ir.rentetix.app.mapper.app.UserMapper

class LocationRemoteSource : ApiService() {

    /**
     * Posts to the cities collection under one province; for countries=3 and provinces=7 the URL
     * ends in /countries/3/provinces/7/cities.
     */
    suspend fun createCity(params: HashMap<String, Any>): Any {
        // The cast runs before any request is built, so if the stored value is not a UserMapper
        // the call throws and nothing is sent.
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        // Values go into the path through string templates exactly as they are, so a missing key
        // appears in the URL as the text null.
        val url = "https://api.example/panel/countries/${params["countries"]}/provinces/${params["provinces"]}/cities"
        val headers = hashMapOf("Content-Type" to "application/json")
        // the token is fetched again for the header value
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"

        // "body" must be a String or absent; any other type stored under that key makes the cast
        // throw before the request is made.
        val responseRaw = ApiClient.sendRequest(
            url = url,
            method = "POST",
            headers = headers,
            body = params["body"] as String?
        )

        // The result goes back exactly as sendRequest returned it, with no parsing in this method.
        return responseRaw
    }




    /**
     * Creates a country in the top-level collection, so only "body" is read from params.
     */
    suspend fun createCountry(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        // When fetchToken() returns an empty string, no Authorization header is added and the
        // request goes out without credentials. Otherwise the header takes the form "Token
        // <value>".
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries",
            method = "POST",
            headers = headers,
            body = params["body"] as String?

        )
    }

    /**
     * Needs only the parent country id in the URL; the province's own fields travel in the JSON
     * under "body".
     */
    suspend fun createProvince(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}/provinces",
            method = "POST",
            body = params["body"] as String?,
            headers = headers
        )
    }




    /**
     * Fetches one page of cities within a single province.
     */
    suspend fun getCities(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        // The page size is fixed at 50, and q is appended directly after the offset with no
        // separator, so q must be empty or start with its own "&". For offset=50 and
        // q="&search=ab" the query becomes ?limit=50&offset=50&search=ab, while a missing q
        // appends the text null to the offset.
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}/provinces/${params["provinces"]}/cities?limit=50&offset=${params["offset"]}${params["q"]}",
            method = "GET",
            headers = headers
        )
    }

    /**
     * Uses the same paging rule as getCities; offset=0 and q="" give ?limit=50&offset=0.
     */
    suspend fun getCountries(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries?limit=50&offset=${params["offset"]}${params["q"]}",
            method = "GET",
            headers = headers
        )
    }

    /**
     * Uses the same paging as getCountries, limited to the country named by "countries".
     */
    suspend fun getProvinces(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}/provinces?limit=50&offset=${params["offset"]}${params["q"]}",
            method = "GET",
            headers = headers
        )
    }




    /**
     * Deletes a single city addressed by all three ids; no body is sent.
     */
    suspend fun deleteCity(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}/provinces/${params["provinces"]}/cities/${params["cities"]}",
            method = "DELETE",
            headers = headers
        )
    }

    /**
     * Sends DELETE to /countries/{countries} with no body, so only the "countries" key is read.
     */
    suspend fun deleteCountry(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}",
            method = "DELETE",
            headers = headers
        )
    }

    /**
     * Deletes one province by its country and province ids, with no body.
     */
    suspend fun deleteProvince(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}/provinces/${params["provinces"]}",
            method = "DELETE",
            headers = headers
        )
    }




    /**
     * Sends "body" with PUT to the same city URL that deleteCity uses.
     */
    suspend fun updateCity(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}/provinces/${params["provinces"]}/cities/${params["cities"]}",
            method = "PUT",
            body = params["body"] as String?,
            headers = headers
        )
    }

    /**
     * Sends PUT to the single-country URL that deleteCountry also uses.
     */
    suspend fun updateCountry(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}",
            method = "PUT",
            body = params["body"] as String?,
            headers = headers
        )
    }

    /**
     * Sends PUT to the province URL shared with deleteProvince, with the new data under "body".
     */
    suspend fun updateProvince(params: HashMap<String, Any>): Any {
        val mapper: UserMapper = (fetchStoredValue() as UserMapper)
        val headers = hashMapOf(
            "Content-Type" to "application/json"
        )
        if (fetchToken().isNotEmpty()) headers["Authorization"] = "Token ${fetchToken()}"
        return ApiClient.sendRequest(
            url = "https://api.example/panel/countries/${params["countries"]}/provinces/${params["provinces"]}",
            method = "PUT",
            body = params["body"] as String?,
            headers = headers
        )
    }
}
