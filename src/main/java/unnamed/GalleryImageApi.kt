/*
 * Wraps calls to a gallery image backend: each suspend method builds a URL and a header map, adds
 * an "Authorization: Token ..." header from ApiService.fetchToken, and passes the request to
 * ApiClient. sendRequest handles the delete and search calls, and uploadRequest handles the calls
 * that send a file. No state is kept between calls, so the token is looked up again on every call.
 */
package unnamed

import java.io.File

class GalleryImageApi : ApiService() {
    suspend fun deleteImage2(params: HashMap<String, Any?>): Any? {
        val baseUrl = "https://gallery-backend.example/gallery/images/"
        val url = UrlBuilder.buildUrl(baseUrl, params["id"])
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val authToken = ApiService.fetchToken()
        // The Authorization header is added only when a non-empty token comes back, so a request
        // without a token goes out with just Content-Type.
        if (authToken.isNotEmpty()) {
            // the token is read again for the header value
            HeaderUtils.putWithPrefix("Token ", ApiService.fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, "DELETE", headers)
    }

    suspend fun bulkDeleteImages2(params: HashMap<String, Any?>): Any? {
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        var url = "https://gallery-backend.example/gallery/images/bulk_delete"
        val authToken = ApiService.fetchToken()
        if (authToken.isNotEmpty()) {
            // the token is read again for the header value
            HeaderUtils.putWithPrefix("Token ", ApiService.fetchToken(), headers, "Authorization")
        }
        // The body is sent as the raw string under "body"; a non-null value that is not a String
        // throws ClassCastException at this cast.
        return ApiClient.sendRequest(url, "DELETE", headers, params["body"] as String?)
    }

    suspend fun searchImages(params: HashMap<String, Any?>): Any? {
        val baseUrl = "https://gallery-backend.example/gallery/images"
        val rawQuery = params["q"]
        // A null or blank "q" gives "", so the request hits the bare base URL; otherwise the text
        // is appended with no separator, so "?title=cat" gives ".../images?title=cat".
        val query = if (rawQuery != null && !StringUtils.isBlank(rawQuery.toString())) {
            val s = rawQuery.toString()
            val length = s.length
            if (length == 0) "" else s
        } else {
            ""
        }

        val url = "$baseUrl$query"
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        val authToken = ApiService.fetchToken()
        if (authToken.isNotEmpty()) {
            // the token is read again for the header value
            HeaderUtils.putWithPrefix("Token ", ApiService.fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, "GET", headers)
    }

    suspend fun updateImage(
        fileName: String,
        file: File,
        params: HashMap<String, Any?>,
        fields: HashMap<String, Any?>
    ): Any? {
        val url = UrlBuilder.buildUrl(
            "https://gallery-backend.example/gallery/images/",
            params["id"]
        )
        val headers = hashMapOf<String, String>()
        val authToken = ApiService.fetchToken()
        // Unlike the other methods, this one sets the header without checking for an empty token.
        HeaderUtils.putWithPrefix("Token ", authToken, headers, "Authorization")
        // The fields map is passed through whole.
        return ApiClient.uploadRequest(
            url, "PATCH", headers, fields, fileName, file
        )
    }

    suspend fun uploadImage(
        fileName: String,
        file: File,
        fields: HashMap<String, Any?>,
        adapterFactory: AdapterFactory
    ): Any? {
        val headers = hashMapOf<String, String>()
        val authToken = ApiService.fetchToken()
        if (authToken.isNotEmpty()) {
            // the token is read again for the header value
            HeaderUtils.putWithPrefix("Token ", ApiService.fetchToken(), headers, "Authorization")
        }
        // Only "title" is copied into the form, as a string (42 becomes "42"); every other entry
        // in fields is dropped.
        val form = hashMapOf<String, Any>()
        if (fields["title"] != null) {
            form["title"] = fields["title"].toString()
        }
        val url = "https://gallery-backend.example/gallery/images"
        return ApiClient.uploadRequest(
            url, "POST", headers, form, fileName, file, adapterFactory
        )
    }
}
