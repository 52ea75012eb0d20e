package unnamed

// What ApiClient.handleResponse tells its collector about one request.
sealed class UiEvent

// The request is starting.
object Dismiss : UiEvent()

// A status in ApiClient.SUCCESS_CODE_RANGE, with the response body and headers (a JSON object).
class SuccessEvent(@JvmField val code: Int, @JvmField val data: String?, @JvmField val header: String?) : UiEvent()

// Any other status, or the exception when no response came (code 0); data is the body, errors as {"field": ["message"]}.
class ErrorEvent(@JvmField val data: String?, @JvmField val code: Int, @JvmField val header: String?, @JvmField val error: Throwable?) : UiEvent()
