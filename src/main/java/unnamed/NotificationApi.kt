/*
 * Builds the JSON GET and POST requests for the notifications endpoint and sends them through
 * ApiClient. Each call attaches a token Authorization header when a token is present.
 */
package unnamed

import ir.rentetix.app.mapper.app.UserMapper

import java.util.HashMap

class NotificationApi : ApiService() {
    suspend fun getNotifications(data: HashMap<String, Any?>): Any? {
        val mapper = fetchStoredValue() as UserMapper
        // The offset entry is appended to the URL as-is after the fixed limit of 50.
        val url = UrlBuilder.buildUrl("https://shop.example/panel/notifications?limit=50&offset=", data["offset"])
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // With an empty token the request is sent without an Authorization header.
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    suspend fun postNotification(data: HashMap<String, Any?>): Any? {
        val mapper = fetchStoredValue() as UserMapper
        val headers: HashMap<String, String?> = HeaderUtils.headersOf("Content-Type", "application/json")
        val url = "https://shop.example/panel/notifications"
        val method = "POST"
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        // The body entry must be a String or null; any other type fails the cast.
        val body = data["body"] as String?
        return ApiClient.sendRequest(url, method, headers, body)
    }
}
