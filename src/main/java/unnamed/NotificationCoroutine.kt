/*
 * Builds the inbox update as a coroutine body without the suspend-lambda syntax. invoke copies the
 * object through create with the caller's continuation and starts the copy with a successful Unit
 * result. invokeSuspend then steps through a two-state label, and store does the actual work. In
 * state 0, store is called with this object as its continuation. If store suspends, the same
 * object is later resumed with label 1, which only rethrows a failure. Every copy made by create
 * shares the same notification and context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ir.rentetix.app.mapper.app.AppMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.first

/**
 * Started by the messaging service for each push message: adds the message to the stored inbox
 * as not yet displayed, then sends the local "receive" broadcast that the home and notification
 * screens listen for, so their badge and list update while they are shown.
 */
class NotificationCoroutine(
    @JvmField val notification: AppMapper.Notification,
    @JvmField val appContext: Context,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run and 1 once store has been called. Any other value makes
     * invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    /**
     * Each start runs on a fresh copy bound to the given completion, so the label of one run never
     * carries over into another. The first argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return NotificationCoroutine(notification, appContext, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * The first argument is only passed along. The second becomes the completion. The value
     * returned is either Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(first, second as Continuation<*>) as NotificationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The label is advanced before the call, so a later resume lands in state 1
                // instead of running store a second time.
                label = 1
                // A suspend function is, compiled, a function taking the continuation last.
                @Suppress("UNCHECKED_CAST")
                val outcome = (NotificationCoroutine::store as (NotificationCoroutine, Continuation<Unit>) -> Any?)(this, this)
                // On suspension the caller gets the marker and must wait for resumeWith, which
                // re-enters with label 1.
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            // Store finished after a suspension, so the only remaining step is to rethrow its
            // failure, if there was one.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun store() {
        // first() suspends until the flow emits, then stops collecting, so only the app's current
        // value is read.
        val app = SessionManager2.appFlow.first()
        notification.hasDisplayed = false
        app.inBoxNotifications.add(notification)
        SessionManager2.storeApp(app)
        // The broadcast goes out only after storeApp has returned, so a receiver that reloads the
        // inbox reads a list that already holds the new message.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(Intent("receive"))
    }
}
