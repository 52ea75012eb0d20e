/*
 * Builds requests for the shop panel's comments endpoint and returns whatever
 * ApiClient.sendRequest produces. Each method reads its inputs from a string-keyed map and starts
 * from a JSON Content-Type header, adding a token Authorization header when fetchToken() yields
 * text. The methods send GET for a page of comments, DELETE for one comment by id, or PUT with a
 * raw body.
 */
package unnamed

import ir.rentetix.app.mapper.app.UserMapper

class BufferSource: ApiService() {
    suspend fun fetchComments(params: HashMap<String, Any?>): Any {
        val baseResult = fetchStoredValue() as UserMapper
        val q = params["q"].toString()
        val offset = params["offset"].toString()
        // q is appended right after offset with no separator, so it must carry its own leading
        // "&": offset "100" and q "&search=x" give "...offset=100&search=x". A missing key becomes
        // the text "null".
        val urlBuilder = "https://shop.example/panel/comments?limit=50&offset=" + offset + q
        val header  = HashMap<String,String>()
        header["Content-Type"] = "application/json"
        val authHeader = fetchToken()
        // Authorization is set only when fetchToken() returns non-empty; otherwise the request
        // goes out with just Content-Type.
        if (authHeader.isNotEmpty()) {
            val authToken = fetchToken()
            header["Authorization"] = "Token $authToken"
        }
        return ApiClient.sendRequest(urlBuilder ,"GET", header)
    }

    suspend fun deleteComment(params: HashMap<String, Any?>): Any {
        val baseResult = fetchStoredValue() as UserMapper
        // The id goes into the path as it stands, with no encoding.
        val commentId = params["id"].toString()
        val urlBuilder =
            "https://shop.example/panel/comments/$commentId"
        val header  = HashMap<String,String>()
        header["Content-Type"] = "application/json"
        val authHeader = fetchToken()
        if (authHeader.isNotEmpty()) {
            val authToken = fetchToken()
            header["Authorization"] = "Token $authToken"
        }
        return ApiClient.sendRequest(urlBuilder ,"DELETE", header)
    }

    suspend fun updateComment(params: HashMap<String, Any?>): Any {
        val baseResult = fetchStoredValue() as UserMapper
        val commentId = params["id"].toString()
        val urlBuilder =
            "https://shop.example/panel/comments/$commentId"
        val header  = HashMap<String,String>()
        header["Content-Type"] = "application/json"
        val authHeader = fetchToken()
        if (authHeader.isNotEmpty()) {
            val authToken = fetchToken()
            header["Authorization"] = "Token $authToken"
        }
        // body must be a String or absent; when it is absent, null is passed as the fourth
        // argument.
        val body = params["body"] as String?
        return ApiClient.sendRequest(urlBuilder ,"PUT", header , body)
    }
}
