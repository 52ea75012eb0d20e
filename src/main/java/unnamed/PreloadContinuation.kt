/*
 * Builds the product query flow for the fragment and collects it, sending each PagingData to
 * refreshProducts together with the fragment. invoke makes a fresh copy through create and starts
 * it. Label 0 does the setup and calls collectWith, and label 1 is the resume after that single
 * suspension, which only rethrows a failure. Unit is returned once collection finishes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ProductListFragment as ServerManager
import unnamed.FragmentProductListBinding as ContentBinding
import unnamed.QueryFlowSource as ContentViewModel
import androidx.paging.PagingData
import ir.rentetix.app.mapper.app.product.ProductListMapper

class PreloadContinuation(
    @JvmField val manager: ServerManager,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as TaskScope
        return (create(scope, second as Continuation<*>) as PreloadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PreloadContinuation(manager, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val manager = this.manager
            // The fragment must also be a BaseFragment whose viewModel is a QueryFlowSource;
            // otherwise these casts throw.
            val binding = manager.binding as ContentBinding
            val viewModel = (manager as BaseFragment).viewModel as ContentViewModel
            val workScope = manager.componentContext
            val cache = manager.queryParams
            val bindingAction = ProductListResultHandler(manager, binding, 1)
            // The pager (pages of 4, each load a fetcher over the params and the handler) is cached
            // in the view model's scope with the work scope's elements added, so they override
            // matching elements from it: QueryFlowSource.queryFlow.
            val flow = viewModel.queryFlow(workScope, cache, bindingAction)
            // Each page data goes to the list's adapter.
            @Suppress("UNCHECKED_CAST")
            val done: suspend (Any?) -> Unit = { refreshProducts(it as PagingData<ProductListMapper.Results.Product>, manager) }
            // The label is set before collecting so that a suspended collection resumes into the
            // label 1 branch, which skips this setup.
            this.label = 1
            val outcome = FlowOps.collectWith(flow, done, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached directly when collection finishes without suspending, or after a resume at label
        // 1.
        return Unit
    }
}
