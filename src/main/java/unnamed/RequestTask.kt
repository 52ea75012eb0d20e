package unnamed

import kotlin.coroutines.Continuation

/**
 * LoadUserDataCoroutine cases 3 and 7's request (kinds 0 and 1). No caller constructs those cases,
 * so which store and request they ran is unknown: the block fails, which ApiClient.handleResponse
 * hands the collector as an ErrorEvent.
 */
@Suppress("UNUSED_PARAMETER")
fun RequestTask(store: Any?, params: Any?, completion: Continuation<Any?>?, kind: Int): suspend () -> Any? =
    { throw UnsupportedOperationException("request kind $kind of LoadUserDataCoroutine has no known store") }
