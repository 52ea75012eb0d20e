/*
 * Reads the first app value from SessionManager2.appFlow and shows its inbox notifications in the
 * fragment's list, newest first. When the list is empty, it shows the empty view instead. It is
 * written as a suspend lambda: invoke builds a fresh instance through create and runs
 * invokeSuspend. In invokeSuspend, label tells a first pass (0) from a resume after loadApp
 * suspended (1). Both paths reach the same code that fills the adapter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import ir.rentetix.app.mapper.app.AppMapper
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.first

class InboxNotificationLoader(
    @JvmField val fragment: NotificationsFragment,
    @JvmField val holder: NotificationListBinding,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return InboxNotificationLoader(fragment, holder, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(first, second as Continuation<*>) as InboxNotificationLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = result.getOrNull()
        val fragment = this.fragment
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label is set before the call so that, if loadApp suspends, the resumed
                // invokeSuspend takes branch 1 and finds the app value in result.
                this.label = 1
                // A suspend function is, compiled, a function taking the continuation last.
                @Suppress("UNCHECKED_CAST")
                value = (InboxNotificationLoader::loadApp as (InboxNotificationLoader, Continuation<Any?>) -> Any?)(this, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The newest notification comes first; the sorted list is copied into a new ArrayList, so
        // the adapter gets its own list.
        val sorted = (value as AppMapper).inBoxNotifications.sortedByDescending { it.date }
        val list = ArrayList(sorted)

        // Throws if the fragment has not built its adapter yet.
        val adapter = fragment.notificationAdapter!!
        adapter.items = list
        adapter.notifyDataSetChanged()

        val emptyView: View = holder.emptyView
        // 0 is View.VISIBLE and 8 is View.GONE, so the empty view appears only for zero items:
        // size 0 gives VISIBLE, size 3 gives GONE.
        emptyView.visibility = if (adapter.items.size < 1) 0 else 8

        return Unit
    }

    private suspend fun loadApp(): AppMapper = SessionManager2.appFlow.first()
}
