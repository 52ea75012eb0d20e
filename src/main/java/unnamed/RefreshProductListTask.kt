/*
 * Puts one mapped result at the top of the admin widget product list, notifies the adapter,
 * scrolls to the top after a short pause and updates the empty view; invoke lets it be launched as
 * a two-argument coroutine block.
 */
package unnamed

import android.view.View
import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetProductListMapper
import kotlinx.coroutines.delay

class RefreshProductListTask(
    private val owner: AdminWidgetProductFragment,
    private val result: AdminWidgetProductListMapper.Result,
    private val binding: AdminWidgetProductHolder
) : Function2<Any?, Any?, Any?> {

    /** As AdminWidgetLoadContinuation launches it: (fragment, result, binding, completion). */
    constructor(
        owner: AdminWidgetProductFragment,
        result: AdminWidgetProductListMapper.Result,
        binding: AdminWidgetProductHolder,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(owner, result, binding)

    /** Runs [run] as a launched block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // The scope argument is ignored; only the continuation reaches the block, and the block's
        // return value is passed back unchanged.
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run() {
        owner.mAdminWidgetProductAdapter.items.apply {
            // Index 0 puts the newest result first, matching the notifyItemInserted(0) call below.
            add(0, result)
        }
        owner.mAdminWidgetProductAdapter.notifyItemInserted(0)
        // The scroll waits 100 ms, so it runs after the insert notification.
        delay(100);binding.list.scrollToPosition(0)
        // Right after the add the list holds at least one item, so the empty view is hidden unless
        // items were removed during the delay.
        binding.emptyView.visibility = if (owner.mAdminWidgetProductAdapter.items.size >= 1) View.GONE else View.VISIBLE
    }
}
