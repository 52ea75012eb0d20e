/*
 * One suspend lambda class carries four separate jobs for MainActivity, chosen by variant: 0
 * awaits the view model's load, 1 waits three seconds and opens the system details screen for this
 * app, 2 waits three seconds and then handles the notification permission, and 3 collects the view
 * model's events with a MainEventLambda. invoke and create keep the variant, so every run is a new
 * copy doing the same job. Each job has one suspension point, so label is 0 before it and 1 after
 * it. Variant 2 may start a separate variant 1 copy with no completion through AppUtils.runTask.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import ir.rentetix.app.presentation.main.activity.MainActivity
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MainActivityContinuation(
    @JvmField val activity: MainActivity,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means resumed after the single suspension; any other value is
     * rejected with an IllegalStateException.
     */
    @JvmField var label: Int = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Result.success(Unit)
        val scope = first as CoroutineScope
        val completion = second as Continuation<*>
        // Variant 3 returns COROUTINE_SUSPENDED whatever its call returns, which matches its body:
        // that branch either suspends or throws.
        when (variant) {
            0 -> return (create(scope, completion) as MainActivityContinuation).invokeSuspend(unit)
            1 -> return (create(scope, completion) as MainActivityContinuation).invokeSuspend(unit)
            2 -> return (create(scope, completion) as MainActivityContinuation).invokeSuspend(unit)
            else -> {
                (create(scope, completion) as MainActivityContinuation).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val activity = this.activity
        val completion = completion as Continuation<Any?>
        return when (variant) {
            0 -> MainActivityContinuation(activity, completion, 0)
            1 -> MainActivityContinuation(activity, completion, 1)
            2 -> MainActivityContinuation(activity, completion, 2)
            else -> MainActivityContinuation(activity, completion, 3)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any?
        val variant = this.variant
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val activity = this.activity
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume the load's result, or its failure rethrown by getOrThrow,
                        // becomes this coroutine's result.
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    outcome = result.getOrThrow()
                    val model = activity.viewModel as MainViewModel
                    this.label = 1
                    // The suspend function reference is called with this as its continuation, and
                    // whatever it returns, including COROUTINE_SUSPENDED, is passed up unchanged.
                    @Suppress("UNCHECKED_CAST")
                    outcome = (MainViewModel::load as (MainViewModel, Continuation<*>) -> Any?)(model, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    outcome = result.getOrThrow()
                    this.label = 1
                    // After the delay, whether it suspended or not, control falls through to
                    // building the settings intent.
                    if (delayMillis(3000L, this) === suspended) {
                        return suspended
                    }
                }
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addFlags(268435456)
                // The URI has the form package:<packageName>, which points the settings screen at
                // this app.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.setData(uri)
                activity.startActivity(intent)
                return unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    outcome = result.getOrThrow()
                    this.label = 1
                    if (delayMillis(3000L, this) === suspended) {
                        return suspended
                    }
                }
                // Nothing happens when checkSelfPermission returns 0, the platform's granted
                // result; only a missing permission reaches the rationale check.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        AppUtils.showToast("لطفا برای دریافت اعلان ها مجوز سرویس اعلان را تایید کنید.", ToastType.INFO)
                        // The new variant 1 copy has a null completion, so its outcome is not
                        // reported back to this coroutine.
                        val scope = activity.coroutineScope
                        // Opens the app settings after a delay so the permission can be granted there.
                        AppUtils.runTask(scope, MainActivityContinuation(activity, null, 1))
                    } else {
                        // ActivityResultLauncher.launch: an unregistered launcher fails with a
                        // message naming its contract.
                        activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    outcome = result.getOrThrow()
                    val model = activity.viewModel as MainViewModel
                    val events = model.events
                    val eventAction = MainEventLambda(activity, null, 13)
                    this.label = 1
                    // Collection is expected to run until cancelled; a cancelled resume rethrows
                    // through getOrThrow before reaching the throw below.
                    if (FlowOps.collectWith(events, eventAction, this) === suspended) {
                        return suspended
                    }
                }
                // Any normal end of the collection, immediate or after a resume, ends up here as
                // an error.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
        }
    }
}

/** kotlinx's delay called with the caller's continuation, as a compiled state machine calls it. */
@Suppress("UNCHECKED_CAST")
private fun delayMillis(millis: Long, continuation: Continuation<*>): Any? {
    val block: suspend (Long) -> Unit = ::delay
    // On the JVM a suspend function value takes its continuation as an extra last argument, which
    // the cast exposes; the call returns COROUTINE_SUSPENDED while the delay is pending.
    return (block as (Long, Continuation<*>) -> Any?)(millis, continuation)
}
