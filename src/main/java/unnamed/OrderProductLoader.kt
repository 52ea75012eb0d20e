/*
 * Coroutine body, kept as a label state machine, that decodes the order items held in source's
 * JSON and puts them at the head of the fragment's order-product adapter. It then suspends in
 * gj1.j with 100, scrolls the list to position 0, and shows the empty state only when the adapter
 * has no items.
 */
package unnamed

import android.view.View
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper
import java.lang.reflect.Type

class OrderProductLoader(source: LoginRequest, fragment: AdminOrderProductsFragment, binding: ProductListViewBinding, continuation: ac1?) : e94(2, continuation), v92 {
    @JvmField val source: LoginRequest = source
    @JvmField val fragment: AdminOrderProductsFragment = fragment
    @JvmField val binding: ProductListViewBinding = binding
    /**
     * Each invocation builds a new loader through n, so its label starts at 0, and runs it with
     * fh4.a as the initial result.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        return (n(
            o1 as ac1?,
            o as hd1?
        ) as OrderProductLoader).p(fh4.a)
    }

    override fun n(ac: ac1?, o: Any?): ac1 {
        val fragment = fragment
        val binding = binding
        return OrderProductLoader(source, fragment, binding,
            ac
        )
    }

    public override fun p(result: Any?): Any? {
        var result = result
        val fragment: AdminOrderProductsFragment = fragment
        when (label) {
            0 -> {
                sz0.t(result)
                // source must be a LoginCredentials, or this cast throws ClassCastException.
                val json: String = (source as LoginCredentials).json
                val type: Type = OrderItemListTypeToken().b
                val config: te2 = id2.p(type)
                config.e = true
                config.n = 1
                val result2 = id2.r(config, config, json, type) as AdminOrderItemListMapper.Result
                val adapter: ProductAdapter? = fragment.mAdminOrderProductAdapter
                if (adapter == null) {
                    ym2.p("mAdminOrderProductAdapter")
                    throw NullPointerException()
                } else {
                    adapter.items.add(0, result2)
                    adapter.d(0)
                    // label is set to 1 before suspending, so a resumption goes straight to the
                    // scroll and empty-state step.
                    label = 1
                    result = gj1.j(100L, this)
                    if (result === id1.COROUTINE_SUSPENDED) return id1.COROUTINE_SUSPENDED
                }
            }
            1 -> sz0.t(result)
            else -> {
                je4.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val viewBinding: ProductListViewBinding = binding
        viewBinding.recyclerView.g0(0)
        val emptyView: View = viewBinding.emptyState
        val adapter: ProductAdapter? = fragment.mAdminOrderProductAdapter
        if (adapter == null) {
            ym2.p("mAdminOrderProductAdapter")
            throw NullPointerException()
        } else {
            // Visibility 0 is View.VISIBLE, so the empty state shows only when the adapter is
            // empty; a null adapter throws NullPointerException after ym2.p.
            emptyView.visibility = if (adapter.items.size >= 1) View.GONE else 0
            return fh4.a
        }
    }

    @JvmField var label: Int = 0

}
