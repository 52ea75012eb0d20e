/*
 * Runs a screen's request as a two-argument suspend lambda: invoke makes a fresh task through
 * create with the given continuation and starts invokeSuspend. invokeSuspend picks the call by
 * kind, passes params as a String-keyed map, and hands the call with the target to
 * ApiClient.handleResponse. label tracks the state: 0 before the call, 1 once the call is under
 * way.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.HashMap
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * A screen's request as a suspend lambda (target, view model, params, completion, kind), like
 * CoroutineLambda: the target gets Dismiss, then a SuccessEvent or an ErrorEvent. Kind 21 places
 * the order (CheckoutFragment: POST /store/checkout with the params' "body"), 24 loads the
 * categories (CategoryFragment: the params' "q" after /store/product_categories).
 */
class SuspendTask(
    val target: Any?,
    val source: Any?,
    val params: HashMap<Any?, Any?>,
    completion: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * p2 must be the continuation that the result goes to.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendTask(target, source, params, completion, kind) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                result.throwOnFailure()
                return UnitValue.INSTANCE
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        @Suppress("UNCHECKED_CAST")
        val cache = params as HashMap<String, Any?>
        val request: suspend () -> Any? = when (kind) {
            21 -> { -> StoreApi().placeOrder(cache) }
            24 -> { -> (source as QueryFlowSource).store.getProductCategories(cache) }
            else -> throw IllegalStateException("no request of kind $kind")
        }
        // Set before the call, so a resume after handleResponse suspends takes the label 1 branch
        // instead of sending the request again.
        label = 1
        @Suppress("UNCHECKED_CAST")
        val outcome = ApiClient.handleResponse(target, request, this as Continuation<Any?>)
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any finished outcome is
        // replaced by Unit.
        return if (outcome === COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
    }
}
