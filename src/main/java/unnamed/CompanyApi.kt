/*
 * Builds HTTP requests for a company panel backend and hands each one to ApiClient.sendRequest,
 * returning its result unchanged. The requests cover the company record, its addresses, phones and
 * links, and the panel config. Every method joins a base URL and a resource path, fills a header
 * map and picks an HTTP verb; write methods also pass the string stored under params["body"]. The
 * token comes from the inherited fetchToken. Most methods add it unconditionally, while
 * getCompany, getConfig and updateConfig add it only when it is non-empty. The methods share no
 * state, so calls need no particular order.
 */
package unnamed

/**
 * Keeps no fields of its own; fetchToken, used by every method here, comes from ApiService.
 */
class CompanyApi : ApiService() {
    suspend fun getCompany(): Any {
        // Content-Type is set even though this GET sends no body argument.
        val headers = hashMapOf("Content-Type" to "application/json")
        // The base ends in a slash, so each path is written without a leading one; toString on a
        // String returns the same text.
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company"

        // The token is only attached when one is stored
        if (fetchToken().length > 0) {
            // fetchToken is called twice, once for the test and once for the value, so the header
            // holds whatever the second call returns.
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }

        val url = baseUrl + path
        // The result type is Any, so callers must know what sendRequest actually returns.
        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun updateCompany(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company"

        val headers = HashMap<String, String>()
        // Unlike getCompany, the header is set even when the token is empty, which sends "Token "
        // with nothing after the space.
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        // The body is read as a nullable String: a missing "body" key passes null, and a
        // non-String value throws ClassCastException at this cast.
        return ApiClient.sendRequest(url, "PATCH", headers, params["body"] as String?)
    }

    suspend fun getAddresses(params: HashMap<String, Any>): Any{
        // The query string is appended to the path as given
        var query: String? = ""
        // The let block yields null when "q" is absent, and comparing with true treats that null
        // as false. q is used only when its string form is non-blank: "?page=2" gives
        // company/addresses?page=2, while "  " leaves company/addresses. No "?" is inserted, so q
        // must carry its own.
        if (params["q"]?.let { !it.toString().isBlank() && it.toString().length != 0 } == true) {
            query = params["q"].toString()
        }

        val baseUrl = "https://backend.example/panel/".toString()
        // query starts as the empty string and is never set to null, so the template never renders
        // the text null here.
        val path = "company/addresses$query"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path

        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun createAddress(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/addresses"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "POST", headers, params["body"] as String?)
    }

    suspend fun updateAddress(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        // The id is rendered through a string template, so a missing "id" key puts the text null
        // into the path, e.g. company/addresses/null.
        val path = "company/addresses/${params["id"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "PATCH", headers, params["body"] as String?)
    }

    suspend fun deleteAddress(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/addresses/${params["id"]}"

        // DELETE sets no Content-Type and passes no body to sendRequest.
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "DELETE", headers)
    }

    suspend fun updateBulkAddresses(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        // The bulk_order endpoint takes a PUT with the caller's body; the body's contents are
        // passed through without being checked.
        val path = "company/addresses/bulk_order"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
    }

    suspend fun getPhones(params: HashMap<String, Any>): Any{
        // The query string is appended to the path as given
        var query: String? = ""
        // The same q handling applies: "?search=x" gives company/phones?search=x, and an absent or
        // blank q gives company/phones.
        if (params["q"]?.let { !it.toString().isBlank() && it.toString().length != 0 } == true) {
            query = params["q"].toString()
        }

        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/phones$query"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path

        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun createPhone(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/phones"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "POST", headers, params["body"] as String?)
    }

    suspend fun updatePhone(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        // The phone id is placed in the path the same way as the address id, so an absent id also
        // yields a null segment.
        val path = "company/phones/${params["id"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "PATCH", headers, params["body"] as String?)
    }

    suspend fun deletePhone(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/phones/${params["id"]}"

        val headers = HashMap<String, String>()
        // Only Authorization is sent, since this DELETE carries no body.
        headers["Authorization"] = "Token ${fetchToken()}"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "DELETE", headers)
    }

    suspend fun updateBulkPhones(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/phones/bulk_order"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
    }

    suspend fun getLinks(params: HashMap<String, Any>): Any{
        // The query string is appended to the path as given
        var query: String? = ""
        // The link listing reads q the same way: a non-blank value is appended verbatim after
        // company/links.
        if (params["q"]?.let { !it.toString().isBlank() && it.toString().length != 0 } == true) {
            query = params["q"].toString()
        }

        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/links$query"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path

        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun createLink(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/links"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "POST", headers, params["body"] as String?)
    }

    suspend fun updateLink(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        // The link id is interpolated directly with no encoding, so characters such as "/" in it
        // change the path.
        val path = "company/links/${params["id"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "PATCH", headers, params["body"] as String?)
    }

    suspend fun deleteLink(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        val path = "company/links/${params["id"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "DELETE", headers)
    }

    suspend fun updateBulkLinks(params: HashMap<String, Any>): Any {
        val baseUrl = "https://backend.example/panel/".toString()
        // Bulk link updates use PUT, matching the address and phone bulk_order calls.
        val path = "company/links/bulk_order"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token ${fetchToken()}"
        headers["Content-Type"] = "application/json"

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
    }

    suspend fun getConfig(): Any {
        val headers = hashMapOf("Content-Type" to "application/json")
        // Unlike the panel methods, the base stops at the root and the path carries "panel/", so
        // the joined URL ends in panel/config.
        val baseUrl = "https://backend.example/".toString()
        val path = "panel/config"

        // The token is only attached when one is stored
        if (fetchToken().length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }

        val url = baseUrl + path
        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun updateConfig(params: HashMap<String, Any>): Any {
        val headers = hashMapOf("Content-Type" to "application/json")
        // Config updates use the same root base and the same conditional token as getConfig, but
        // send the verb PUT.
        val baseUrl = "https://backend.example/".toString()
        val path = "panel/config"

        // The token is only attached when one is stored
        if (fetchToken().length > 0) {
            val token = fetchToken()
            headers["Authorization"] = "Token $token"
        }

        val url = baseUrl + path
        // A null body from a missing "body" key is still sent as a PUT to panel/config.
        return ApiClient.sendRequest(url, "PUT", headers, params["body"] as String?)
    }

    // updateConfig for a request map whose values may be null (the settings store's update task).
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSettings(params: HashMap<String, Any?>): Any = updateConfig(params as HashMap<String, Any>)
}
