/*
 * Performs the app's HTTP calls on the IO dispatcher and returns each answer as a JSONObject of
 * three strings. sendRequest and uploadRequest both open the connection through open, write their
 * body, then read status, body and headers through readResponse, which also disconnects.
 * handleResponse runs such a call for a collector, and its continuation-taking overload lets Java
 * coroutine bodies such as ApiRequestTask start it and see whether it suspended.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.DataOutputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's one HTTP client over HttpURLConnection. Every request answers with a JSONObject
 * {responseStatus, responseBody, responseHeader}; handleResponse turns it into UiEvents.
 */
object ApiClient {
    // Status codes that count as success
    @JvmField
    val SUCCESS_CODE_RANGE = 200..299

    // Sends one request; a null body sends none.
    @JvmStatic
    suspend fun sendRequest(url: String, method: String, headers: Map<String, Any?>, body: String? = null): Any =
        withContext(Dispatchers.IO) {
            val connection = open(url, method, headers)
            if (body != null) {
                // Output is switched on only with a body, so a request without one sends just the
                // method and headers.
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            readResponse(connection)
        }

    // Sends the fields and the file as multipart/form-data; the callback gets the upload progress in percent.
    @JvmStatic
    suspend fun uploadRequest(
        url: String,
        method: String,
        headers: Map<String, Any?>,
        fields: Map<String, Any?>,
        name: String,
        file: File,
        callback: Any? = null
    ): Any = withContext(Dispatchers.IO) {
        // The boundary comes from the clock, so each upload gets its own; it opens every part and,
        // with two trailing dashes, closes the body.
        val boundary = "----" + System.currentTimeMillis()
        val connection = open(url, method, headers)
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        connection.doOutput = true
        // Chunked streaming sends the body in 8192-byte chunks as it is written rather than
        // buffering the whole file to learn its length.
        connection.setChunkedStreamingMode(8192)
        DataOutputStream(connection.outputStream).use { out ->
            for ((key, value) in fields) {
                // Null fields are skipped; any other value is written as its string form.
                if (value == null) continue
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$key\"\r\n\r\n$value\r\n".toByteArray(Charsets.UTF_8))
            }
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\nContent-Type: $type\r\n\r\n".toByteArray(Charsets.UTF_8))
            val total = file.length()
            var sent = 0L
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    sent += n
                    // Progress is reported after every buffer. Example: a 20000-byte file gives 40
                    // after the first 8192 bytes (819200 / 20000, truncated), then 81, then 100; a
                    // zero length reports 100 instead of dividing by zero.
                    @Suppress("UNCHECKED_CAST")
                    (callback as Function1<Any?, Any?>?)?.invoke(if (total > 0) (sent * 100 / total).toInt() else 100)
                }
            }
            out.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
        }
        readResponse(connection)
    }

    /**
     * Tells the collector Dismiss, runs the request, then passes it a SuccessEvent for a status in
     * SUCCESS_CODE_RANGE, else an ErrorEvent (with the exception when the request failed).
     */
    @JvmStatic
    suspend fun handleResponse(collector: Any?, action: suspend () -> Any?): Any? {
        // The collector is a function of the event, or an ActionHandler that transforms it.
        @Suppress("UNCHECKED_CAST")
        val emit: (Any?) -> Any? = if (collector is Function1<*, *>) collector as (Any?) -> Any? else (collector as ActionHandler)::transform
        // Dismiss is always emitted first, before the action runs, so the collector hears it even
        // when the request throws.
        emit(Dismiss)
        val response = try {
            action() as JSONObject
        } catch (e: Exception) {
            // A failure carries no body, status 0 and no header; only the exception tells what
            // went wrong.
            emit(ErrorEvent(null, 0, null, e))
            return Unit
        }
        // readResponse writes all three fields as strings, so the status is parsed back to an Int
        // here.
        val status = response.getString("responseStatus").toInt()
        val body = response.getString("responseBody")
        val header = response.getString("responseHeader")
        // Example: 204 gives a SuccessEvent; a 404 or a 500 gives an ErrorEvent carrying whatever
        // body and headers came back.
        if (status in SUCCESS_CODE_RANGE) {
            emit(SuccessEvent(status, body, header))
        } else {
            emit(ErrorEvent(body, status, header, null))
        }
        return Unit
    }

    // handleResponse for callers that hold the continuation themselves.
    @JvmName("handleResponseIn")
    fun handleResponse(collector: Any?, action: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { handleResponse(collector, action) }.startCoroutineUninterceptedOrReturn(continuation)

    private fun open(url: String, method: String, headers: Map<String, Any?>): HttpURLConnection {
        val connection = URL(encodeUrl(UrlBuilder.backendUrl(url))).openConnection() as HttpURLConnection
        if (connection is HttpsURLConnection) connection.hostnameVerifier = AllHostsVerifier()
        // HttpURLConnection has no PATCH: it goes as POST naming the method in the override header.
        connection.requestMethod = if (method == "PATCH") "POST" else method
        if (method == "PATCH") connection.setRequestProperty("X-HTTP-Method-Override", method)
        // Connecting and reading each give up after 30 seconds; the timeout throws, which
        // handleResponse turns into an ErrorEvent with status 0.
        connection.connectTimeout = 30000
        connection.readTimeout = 30000
        for ((key, value) in headers) {
            if (value != null) connection.setRequestProperty(key, value.toString())
        }
        return connection
    }

    /**
     * The URL as Android's HTTP client sends it: the screens put their values in raw (a search's
     * Persian words, a space), and what a URL can't hold as it is goes as its UTF-8 bytes,
     * percent-encoded. The JVM's client sends them raw, which an HTTP server may refuse as a bad
     * request line.
     */
    private fun encodeUrl(url: String): String = buildString {
        for (byte in url.toByteArray(Charsets.UTF_8)) {
            val value = byte.toInt() and 0xff
            // Only printable ASCII other than space stays as it is. Example: a space becomes %20
            // and a character of two UTF-8 bytes becomes two %XX triplets; '%' itself is kept, so
            // an already encoded URL passes unchanged.
            if (value in 0x21..0x7e) append(value.toChar()) else append('%').append("%02X".format(value))
        }
    }

    private fun readResponse(connection: HttpURLConnection): JSONObject {
        try {
            val status = connection.responseCode
            // Statuses of 400 and up are read from the error stream, which can be null; the body
            // is then empty.
            val stream: InputStream? = if (status < 400) connection.inputStream else connection.errorStream
            val body = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            val header = JSONObject()
            for ((key, values) in connection.headerFields) {
                // The status line's entry has a null key and is left out; repeated headers are
                // joined with commas.
                if (key != null) header.put(key, values.joinToString(","))
            }
            val response = JSONObject()
            response.put("responseStatus", status.toString())
            response.put("responseBody", body)
            response.put("responseHeader", header.toString())
            return response
        } finally {
            connection.disconnect()
        }
    }
}
