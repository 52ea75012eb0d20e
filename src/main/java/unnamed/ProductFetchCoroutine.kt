/*
 * Maps a screen type onto a list type and loads the product list through ApiClient.handleResponse
 * for the handler. ProductFetchCoroutine carries the handler, view model, params and type so
 * fetchProductList can be launched as a suspend lambda. create copies all four into each new
 * instance, and invokeSuspend starts the call at label 0 and returns Unit when resumed at label 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

suspend fun fetchProductList(vm: ActionHandler, r: ScopedOwnerWrapper, qp: HashMap<String, Any?>, type: Int) {
    // Types 0, 1 and 2 map to 1, 3 and 5, and every other value, negatives included, maps to 6.
    val llType = when (type) {
        0 -> 1
        1 -> 3
        2 -> 5
        else -> 6
    }
    ApiClient.handleResponse(vm) { loadList(llType, r, qp) }
}

/**
 * fetchProductList as the Java screens start it: a suspend lambda over the handler, the address
 * view model, the params and the type.
 */
class ProductFetchCoroutine(
    val target: ActionHandler,
    val source: ScopedOwnerWrapper,
    val params: HashMap<String, Any?>,
    completion: Continuation<*>?,
    val type: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ProductFetchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProductFetchCoroutine(target, source, params, completion, type)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                result.throwOnFailure()
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        label = 1
        // Passing this object as the continuation makes the block resume invokeSuspend with label
        // already set to 1.
        val block: suspend () -> Unit = { fetchProductList(target, source, params, type) }
        @Suppress("UNCHECKED_CAST")
        val outcome = (block as (Continuation<*>) -> Any?)(this)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
