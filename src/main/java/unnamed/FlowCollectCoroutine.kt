/*
 * Collects a paging flow of products from the fragment's view model and passes each page to
 * refreshProducts. FlowCollectCoroutine wraps that call as a suspend lambda: invoke builds a fresh
 * instance through create and starts it, and invokeSuspend steps through label 0 (start
 * collectFlow) and label 1 (resumed after suspending).
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.paging.PagingData
import ir.rentetix.app.mapper.app.product.ProductListMapper
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.Flow

/**
 * Casts owner to BaseFragment and its viewModel to QueryFlowSource, and a mismatch throws
 * ClassCastException. The result handler is built with the value 2.
 */
suspend fun collectFlow(owner: ProductListFragment) {
    val b = owner.binding as FragmentProductListBinding
    val flow = (owner as BaseFragment).viewModel as QueryFlowSource
    val q = owner.componentContext
    val flowUrl = flow.queryFlow(q, owner.queryParams, ProductListResultHandler(owner, b, 2))
    @Suppress("UNCHECKED_CAST")
    (flowUrl as Flow<PagingData<ProductListMapper.Results.Product>>).collect { refreshProducts(it, owner) }
}

/**
 * collectFlow as ProductListFragment starts it (a list opened with an "action"): a suspend lambda
 * over the fragment.
 */
class FlowCollectCoroutine(
    val owner: ProductListFragment,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FlowCollectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectCoroutine(owner, completion)
    }

    /**
     * A failed result is rethrown. COROUTINE_SUSPENDED is passed up unchanged so the caller
     * resumes this object later, and any other outcome ends it with Unit.
     */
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
        val block: suspend () -> Unit = { collectFlow(owner) }
        @Suppress("UNCHECKED_CAST")
        val outcome = (block as (Continuation<*>) -> Any?)(this)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
