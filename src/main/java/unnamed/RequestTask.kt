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

/**
 * CoroutineLambda under the name AdminProductClickListener builds it by: kind 18, the product's
 * save (a PUT of the form's fields on the panel's product client).
 */
class RequestTask(target: ActionHandler?, source: AbstractStore?, cache: HashMap<Any?, Any?>, completion: Continuation<*>?, caseIndex: Int) :
    Function2<Any?, Any?, Any?> by CoroutineLambda(target, source, cache, completion, caseIndex)
