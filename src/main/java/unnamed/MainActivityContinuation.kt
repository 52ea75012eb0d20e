package unnamed

import android.content.Intent
import android.net.Uri
import ir.rentetix.app.presentation.main.activity.MainActivity

class MainActivityContinuation(
    @JvmField val activity: MainActivity,
    completion: SuspendContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    /**
     * Variant 3 starts the collector but always reports suspended, since its event collection is
     * not expected to return.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = first as TaskScope
        val completion = second as SuspendContinuation?
        when (variant) {
            0 -> return (create(completion, scope) as MainActivityContinuation).invokeSuspend(unit)
            1 -> return (create(completion, scope) as MainActivityContinuation).invokeSuspend(unit)
            2 -> return (create(completion, scope) as MainActivityContinuation).invokeSuspend(unit)
            else -> {
                (create(completion, scope) as MainActivityContinuation).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        val activity = this.activity
        return when (variant) {
            0 -> MainActivityContinuation(activity, completion, 0)
            1 -> MainActivityContinuation(activity, completion, 1)
            2 -> MainActivityContinuation(activity, completion, 2)
            else -> MainActivityContinuation(activity, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val activity = this.activity
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val model = activity.viewModelHolder as MainViewModel
                    this.label = 1
                    // A suspended load result is returned as is; otherwise the load result becomes
                    // this step's result.
                    outcome = model.load(this)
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
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.label = 1
                    // A three-second delay runs before the settings screen opens.
                    if (Delays.delayMillis(3000L, this) === suspended) {
                        return suspended
                    }
                }
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // This is the new-task flag, added before the activity is started.
                intent.addFlags(268435456)
                // The package URI points the details screen at this app.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.setData(uri)
                activity.startActivity(intent)
                return unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.label = 1
                    // The permission check waits three seconds after start.
                    if (Delays.delayMillis(3000L, this) === suspended) {
                        return suspended
                    }
                }
                // A non-zero result means notification permission is not granted; when it is
                // granted nothing happens.
                if (Check.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        FragmentUtils.showToast("لطفا برای دریافت اعلان ها مجوز سرویس اعلان را تایید کنید.", ToastType.INFO)
                        val scope = activity.scope2
                        // Opens the app settings after a delay so the permission can be granted there.
                        FragmentUtils.launchIn(scope, MainActivityContinuation(activity, null, 1))
                    } else {
                        val launcher = activity.resultLauncher
                        val registry = launcher.registry
                        val requestCodes = registry.requestCodes
                        val launchedKeys = registry.launchedKeys
                        val key = launcher.key
                        // A launcher without a registered request code cannot start and fails with
                        // a message naming its contract.
                        val requestCode = requestCodes.get(key)
                        val contract = launcher.contract
                        if (requestCode != null) {
                            val intValue = (requestCode as Number).toInt()
                            // The key is marked launched before the launch and unmarked if the
                            // launch throws, so a failed attempt leaves no stale entry.
                            launchedKeys.add(key)
                            try {
                                registry.onLaunch(intValue, contract, "android.permission.POST_NOTIFICATIONS")
                            } catch (e: Exception) {
                                launchedKeys.remove(key)
                                throw e
                            }
                        } else {
                            Failures.failWith(contract, " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().",
                                    "Attempting to launch an unregistered ActivityResultLauncher with contract ")
                        }
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val model = activity.viewModelHolder as MainViewModel
                    val events = model.events
                    val eventAction = MainEventLambda(activity, null, 13)
                    this.label = 1
                    if (FlowOps.collectWith(events, eventAction, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching this line would mean the shared flow completed, which is treated as an
                // illegal state.
                StateErrors.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
        }
    }
}
