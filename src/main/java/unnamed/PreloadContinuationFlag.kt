/*
 * Runs as a coroutine block. invoke builds a suspend lambda that starts the view model's product
 * query and collects every page into the fragment's list. It then runs that lambda with the
 * continuation it was handed.
 */
package unnamed

import androidx.paging.PagingData
import ir.rentetix.app.mapper.app.product.ProductListMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The product list as ProductListFragment starts it when opened with a "flag" (a list such as the
 * newest or most popular products): the view model's pager over the list's params, with the
 * filter statistics handler (ProductListResultHandler 3), each page data submitted to the list's
 * adapter (refreshProducts, ProductRefreshContinuation.kt). A block for the lifecycle scope's
 * launch.
 */
class PreloadContinuationFlag(
    private val owner: ProductListFragment,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // collect suspends until the flow completes or the coroutine is cancelled, passing each
        // PagingData to refreshProducts together with the fragment.
        val block: suspend () -> Unit = {
            val binding = owner.binding as FragmentProductListBinding
            val viewModel = (owner as BaseFragment).viewModel as QueryFlowSource
            val flow = viewModel.queryFlow(owner.componentContext, owner.queryParams, ProductListResultHandler(owner, binding, 3))
            (flow as Flow<PagingData<ProductListMapper.Results.Product>>).collect { refreshProducts(it, owner) }
        }
        // A suspend () -> Unit is a one-argument function of its continuation, so calling it this
        // way starts the block. It returns either the block's result or the suspended marker.
        // continuation must not be null, or the cast throws.
        return (block as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}
