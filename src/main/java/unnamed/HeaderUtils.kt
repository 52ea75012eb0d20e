package unnamed

import android.widget.EditText

// Request header maps for ApiClient.
object HeaderUtils {
    // A new map holding one header, e.g. ("Content-Type", "application/json").
    @JvmStatic
    fun <K, V> headersOf(key: K, value: V): HashMap<K, V> = hashMapOf(key to value)

    // The first failure a listener left pending, to be thrown unchecked (TaskRunnable2 kind 22).
    @JvmStatic
    fun createException(pending: Iterator<*>): RuntimeException {
        val failure = pending.next() as Throwable
        return failure as? RuntimeException ?: RuntimeException(failure)
    }

    // Puts prefix + value under key, e.g. "Authorization" -> "Token <token>".
    @JvmStatic
    fun putWithPrefix(prefix: String, value: Any?, headers: MutableMap<String, in String>, key: String) {
        headers[key] = prefix + value
    }

    // The length of an input's text, 0 when it has none (an empty search or form field).
    @JvmStatic
    fun getTextLength(view: EditText): Int = view.text?.length ?: 0
}
