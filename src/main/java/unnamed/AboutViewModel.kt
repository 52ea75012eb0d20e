/*
 * Holds no state. getConfig wraps one fixed GET request in ApiClient.handleResponse, which passes
 * the request's events to the collector.
 */
package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the splash (AboutFragment2): requests the store config, whose response the
 * splash's updater turns into the next screen.
 */
class AboutViewModel : ViewModel() {

    // The collector gets Dismiss, then the response as a SuccessEvent or an ErrorEvent.
    suspend fun getConfig(collector: Any?): Any? = ApiClient.handleResponse(collector) {
        // The request has no body; only the JSON content type header is sent.
        ApiClient.sendRequest("https://api.shop.example/store/config", "GET", hashMapOf("Content-Type" to "application/json"), null)
    }
}
