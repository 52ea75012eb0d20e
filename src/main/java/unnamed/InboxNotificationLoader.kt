package unnamed

import android.view.View
import ir.rentetix.app.mapper.app.AppMapper

/**
 * Loads the app state, then fills the notification list and toggles the empty view.
 */
class InboxNotificationLoader(
    val fragment: NotificationsFragment,
    val holder: ListBottomSheet,
    completion: ac1?
) : e94(2, completion), v92 {

    var label: Int = 0

    override fun n(completion: ac1?, value: Any?): ac1 {
        return InboxNotificationLoader(fragment, holder, completion)
    }

    override fun g(coroutineScope: Any?, continuation: Any?): Any? {
        val scope = coroutineScope as hd1
        return (n(continuation as ac1, scope) as InboxNotificationLoader).p(fh4.a)
    }

    override fun p(result: Any?): Any? {
        var value = result
        val label = this.label
        val fragment = this.fragment
        // Label 1 means awaitValue suspended and its result arrives here as the argument.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            sz0.t(value)
        } else {
            sz0.t(value)
            val apps = fragment.appState as AppRepository
            this.label = 1
            value = apps.awaitValue(this)
            val suspended = id1.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }

        // The sorted list is wrapped and copied into a new ArrayList, so the adapter gets its own
        // list.
        val sorted = ErrorUtils.sortedWith((value as AppMapper).inBoxNotifications, SortComparator(10))
        val list = ArrayList(CollectionWrapper(1, sorted))

        val adapter = fragment.mNotificationAdapter
        adapter.items = list
        adapter.notifyChanged()

        val emptyView: View = holder.emptyView
        // 0 and 8 are View.VISIBLE and View.GONE: the empty view shows only when the adapter has
        // no items.
        emptyView.visibility = if (fragment.mNotificationAdapter.items.size < 1) 0 else 8

        return fh4.a
    }
}
