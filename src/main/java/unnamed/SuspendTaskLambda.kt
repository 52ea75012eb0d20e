@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package unnamed

import android.util.Log
import androidx.camera.camera2.pipe.CameraBackends
import androidx.camera.camera2.pipe.core.Log as CameraPipeLog
import androidx.camera.camera2.pipe.compat.AndroidCameraState
import androidx.camera.camera2.pipe.compat.CameraState
import androidx.camera.camera2.pipe.compat.CameraStateClosed
import androidx.camera.camera2.pipe.compat.CameraStateClosing
import androidx.camera.camera2.pipe.compat.CameraStateOpen
import androidx.camera.camera2.pipe.compat.CameraStateUnopened
import androidx.camera.camera2.pipe.graph.GraphCommand
import androidx.camera.camera2.pipe.graph.GraphRequestProcessor
import androidx.camera.camera2.impl.ResultListener
import androidx.camera.core.impl.DeferrableSurface
import androidx.core.view.isVisible
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture
import ir.rentetix.app.mapper.app.AppMapper
import java.util.concurrent.ExecutorService
import androidx.datastore.preferences.core.Preferences
import androidx.paging.RemoteMediator
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlin.collections.collectionSizeOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

// Several small coroutine bodies share this class; `variant` picks which one runs.
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Step of the coroutine state machine
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It selects both the body that `invokeSuspend` runs and the kind of
     * copy that `create` builds.
     */
    @JvmField
    val variant: Int

    // Object the selected body works on
    @JvmField
    var captured: Any? = null

    /**
     * Constructor for variant 23 only, whose body closes the given session.
     */
    constructor(completion: Continuation<Any?>?, session: CameraSession?) : super(2, completion) {
        variant = 23
        captured = session
    }

    /**
     * Body for variant 23. It shuts down the session's dispatcher when the config asks for it,
     * then stops the surface manager and waits for that stop to finish. On resume it only rethrows
     * a failure and returns Unit.
     */
    private fun closeSession(outcome: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome.throwOnFailure()
        } else {
            outcome.throwOnFailure()
            if (CameraPipeLog.DEBUG_LOGGABLE) {
                Log.d("CXCP", "Closing " + (captured as CameraSession?))
            }
            val threads = (captured as CameraSession).threads
            if (threads.config.closeOnShutdown()) {
                val dispatcher = threads.dispatcher()
                // A dispatcher that is AutoCloseable is closed directly. Any other dispatcher must
                // be an ExecutorService, or the precondition fails and nothing more is torn down.
                if (dispatcher is AutoCloseable) {
                    dispatcher.close()
                } else {
                    if ((dispatcher as Any) !is ExecutorService) {
                        check(false)
                        return null
                    }
                    ExecutorCloser.close(dispatcher as ExecutorService)
                }
            }
            val surfaces = (captured as CameraSession).surfaceManager.value as SurfaceManagerState
            // The check of `stopSignal` and its replacement happen under one lock. A second
            // concurrent close therefore gets the same job back and joins it, instead of
            // cancelling setup and resetting the surfaces again.
            val stopSignal: CompletionJob = synchronized(surfaces.lock) {
                val current = surfaces.stopSignal
                if (current != null) {
                    if (CameraPipeLog.WARN_LOGGABLE) {
                        Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                    }
                    current
                } else {
                    // The pending setup is cancelled before the surfaces are reset and the session
                    // is cleared. This keeps a setup still in flight from installing surfaces
                    // after the stop has begun.
                    val setupJob = surfaces.setupJob
                    if (setupJob != null) {
                        setupJob.cancel(null)
                    }
                    surfaces.activeSurfaces.reset()
                    surfaces.session = null
                    val created = CompletableDeferred<Unit>()
                    surfaces.stopSignal = created
                    // `updateState` runs after the new stop signal is stored, so it sees the
                    // manager as stopping.
                    surfaces.updateState()
                    created
                }
            }
            // `label` is set before the join. If the join suspends, the later resume comes back
            // into the state 1 branch, which only checks the result.
            this.label = 1
            if (stopSignal.join(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each call creates a new state machine and starts it with Unit, so one instance is never
     * resumed by two separate invocations. Variant 17 receives a ValueCollector; all other
     * variants receive a scope, which `create` ignores.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Result.success(Unit)
        when (variant) {
            17 -> {
                val collector = receiver as ValueCollector?
                return (create(collector, continuation as Continuation<*>) as SuspendTaskLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = receiver as CoroutineScope?
                return (create(scope, continuation as Continuation<*>) as SuspendTaskLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a fresh instance of the same variant for each invocation, sharing the same captured
     * object. Variant 17 is the exception: it stores the incoming `value`, which is the collector
     * passed to `invoke`, not this instance's `captured`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createTask(completion as Continuation<Any?>, value) as Continuation<Unit>

    private fun createTask(completion: Continuation<Any?>?, value: Any?): SuspendTaskLambda {
        return when (variant) {
            0 -> SuspendTaskLambda(captured as ActiveCamera?, completion, 0)
            1 -> SuspendTaskLambda(captured as AdminCompanyBinding?, completion, 1)
            2 -> SuspendTaskLambda(captured as AppMapper?, completion, 2)
            3 -> SuspendTaskLambda(captured as CompletionJob?, completion, 3)
            4 -> SuspendTaskLambda(captured as DeviceController?, completion, 4)
            5 -> SuspendTaskLambda(captured as CameraBackends?, completion, 5)
            6 -> SuspendTaskLambda(captured as SessionController?, completion, 6)
            7 -> SuspendTaskLambda(captured as AndroidCameraState?, completion, 7)
            8 -> SuspendTaskLambda(captured as TaskOwner?, completion, 8)
            9 -> SuspendTaskLambda(captured as CartCallback?, completion, 9)
            10 -> SuspendTaskLambda(captured as Deferred<*>?, completion, 10)
            11 -> SuspendTaskLambda(captured as StateStore?, completion, 11)
            12 -> SuspendTaskLambda(captured as GraphCommand.RequestProcessor?, completion, 12)
            13 -> SuspendTaskLambda(captured as HomeScreenFragment?, completion, 13)
            14 -> SuspendTaskLambda(captured as AdminImageGalleryDialogFragment?, completion, 14)
            15 -> SuspendTaskLambda(captured as SessionManager2?, completion, 15)
            16 -> SuspendTaskLambda(captured as ResultListener?, completion, 16)
            // This variant uses the arity-2 constructor, which fixes `variant` to 17, and takes
            // its target from the call argument instead of from `captured`.
            17 -> {
                val lambda = SuspendTaskLambda(2, completion)
                lambda.captured = value
                lambda
            }
            18 -> SuspendTaskLambda(captured as PollingWorker?, completion, 18)
            19 -> SuspendTaskLambda(captured as ScopeOwner?, completion, 19)
            20 -> SuspendTaskLambda(captured as SyncManager?, completion, 20)
            21 -> SuspendTaskLambda(captured as JobHandle?, completion, 21)
            22 -> SuspendTaskLambda(captured as ImageUploadDialog?, completion, 22)
            23 -> SuspendTaskLambda(completion, captured as CameraSession?)
            24 -> SuspendTaskLambda(captured as List<*>?, completion, 24)
            25 -> SuspendTaskLambda(captured as LoginDialogFragment?, completion, 25)
            26 -> SuspendTaskLambda(captured as CountdownFragment?, completion, 26)
            else -> SuspendTaskLambda(captured as RefCounter?, completion, 27)
        }
    }

    /**
     * Dispatches on `variant` to one body. Each body keeps its own step in `label`: 0 means first
     * entry, 1 or 2 means resuming after that suspension point, and any other value is rejected as
     * a resume without an invoke.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The value a resumed step receives; a failure is thrown where each step checks it.
        val result: Any? = outcome.getOrNull()
        val variant = this.variant
        val defaultRefresh = false
        var output: Any? = null
        var value: Any? = result
        when (variant) {
            0 -> {
                val opener = captured as ActiveCamera?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val stateFlow = opener!!.cameraConfig.stateFlow
                    // The predicate selects which camera state ends the wait. `first` suspends
                    // until a matching state is emitted.
                    val predicate: suspend (Any?) -> Boolean = { it is CameraStateClosing || it is CameraStateClosed }
                    label = 1
                    if (FlowOps.first(stateFlow, predicate, this) == suspended) {
                        return suspended
                    }
                }
                // The callback runs only after the camera's state flow emits a value that matches
                // the predicate.
                opener!!.refCounter.close()
                output = Unit
                return output
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    label = 1
                    if (delayMillis(300L, this) == suspended) {
                        return suspended
                    }
                }
                // The busy flag is cleared 300 ms after entry, not at once.
                (captured as AdminCompanyBinding).progressBar.isVisible = false
                output = Unit
                return output
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val mapper = captured as AppMapper?
                    label = 1
                    // The save call is the only step. Its result is discarded, and the body
                    // returns Unit.
                    if (SessionManager2.storeApp(mapper, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val job: JobHandle = captured as CompletionJob
                    label = 1
                    if (job.join(this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val controller = captured as DeviceController
                    val queue = controller.taskQueue
                    // The task is queued on the controller's own task queue, and the body waits
                    // for `run` to finish.
                    val task = DeviceTask(1, controller)
                    label = 1
                    if (queue.run(task, this) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            5 -> {
                val unit: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val registry = captured as CameraBackends
                    // `label` is set before the shutdown (camera-pipe's CameraBackends.shutdown,
                    // which cancels each backend and awaits their async shutdowns together).
                    label = 1
                    val awaited = suspend { registry.shutdown() }.startCoroutineUninterceptedOrReturn(this)
                    // The awaited value itself is discarded. Only a suspended marker is passed up;
                    // otherwise the result is Unit.
                    if ((if (awaited != suspended) unit else awaited) == suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            outcome.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val closeJob: JobHandle = (captured as SessionController).closeJob as CompletionJob
                    label = 1
                    if (closeJob.join(this) == suspended) {
                        return suspended
                    }
                }
                // The fixed 2000 ms delay always follows the join, even when the join completed
                // without suspending. State 2 then just returns Unit.
                label = 2
                if (delayMillis(2000L, this) == suspended) {
                    return suspended
                }
                output = Unit
                return output
            }
            7 -> {
                val opener = captured as AndroidCameraState?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val stateFlow = opener!!.state
                    val predicate: suspend (Any?) -> Boolean = { it !is CameraStateUnopened }
                    label = 1
                    // The first matching device state is kept in `value`, so a resume from state 1
                    // reaches the same mapping below.
                    value = FlowOps.first(stateFlow, predicate, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // An opened device yields a result holding the opener. A failed or errored device
                // is released and yields a result carrying its failure. A stopped device is
                // released and then fails a precondition.
                val deviceState = value as CameraState?
                if (deviceState is CameraStateOpen) {
                    output = OpenResult(cameraState = opener)
                } else if (deviceState is CameraStateClosing) {
                    opener!!.close()
                    output = OpenResult(errorCode = deviceState.cameraErrorCode)
                } else if (deviceState is CameraStateClosed) {
                    opener!!.close()
                    output = OpenResult(errorCode = deviceState.cameraErrorCode)
                } else if (deviceState is CameraStateUnopened) {
                    opener!!.close()
                    error("Unexpected CameraState: " + deviceState)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return output
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    outcome.throwOnFailure()
                    val job: JobHandle = (captured as TaskOwner).pendingJob
                    label = 1
                    // The join result is returned as is, including the suspended marker. A resume
                    // from state 1 returns the resumed value.
                    value = job.join(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    outcome.throwOnFailure()
                    val holder = (captured as CartCallback).viewModel
                    val awaitable = holder as CartViewModel
                    label = 1
                    // The awaited result is returned unchanged. A resume from state 1 passes the
                    // resumed value straight through.
                    value = (CartViewModel::load as (CartViewModel, Continuation<*>) -> Any?)(awaitable, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    outcome.throwOnFailure()
                    val model = captured as Deferred<*>
                    label = 1
                    value = model.await(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            11 -> {
                val unit: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val store = captured as StateStore
                    label = 1
                    // The emit result is discarded unless it is the suspended marker.
                    val emitted = store.emit(RefreshSignal.DEFAULT, this)
                    if ((if (emitted != suspended) unit else emitted) == suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }
            12 -> {
                val unit: Any? = Unit
                val players = captured as GraphCommand.RequestProcessor?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            outcome.throwOnFailure()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val first = players!!.old
                    // Each processor is shut down only if present (camera2-pipe's GraphLoop
                    // finalizing a request-processor command: the old one, then the new one).
                    if (first != null) {
                        label = 1
                        if (shutdownProcessor(first, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // The second processor is still shut down when the first is null.
                val second = players!!.new
                if (second != null) {
                    label = 2
                    if (shutdownProcessor(second, this) == suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    outcome.throwOnFailure()
                    val holder = (captured as HomeScreenFragment).viewModel
                    val awaitable = holder as HomeScreenViewModel
                    label = 1
                    value = (HomeScreenViewModel::load as (HomeScreenViewModel, Continuation<*>) -> Any?)(awaitable, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    AppUtils.showToast(
                        "\u0645\u062c\u0648\u0632 \u0631\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f!",
                        ToastType.ERROR
                    )
                    label = 1
                    if (delayMillis(500L, this) == suspended) {
                        return suspended
                    }
                }
                // Settings are opened only after the message has been shown and 500 ms have
                // passed.
                AppUtils.openSettings((captured as AdminImageGalleryDialogFragment).requireActivity())
                output = Unit
                return output
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val data = (captured as SessionManager2).store.data
                    label = 1
                    value = FlowOps.firstOrNull(data, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // A null snapshot, which happens when the data flow ends without emitting, gives
                // an empty result instead of null.
                val snapshot = value as Preferences?
                if (snapshot != null) {
                    output = snapshot.asMap()
                } else {
                    output = emptyMap<Any?, Any?>()
                }
                return output
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    outcome.throwOnFailure()
                    val dao = (captured as ResultListener).result
                    label = 1
                    value = dao.await(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector?
                val action: RemoteMediator.InitializeAction?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            outcome.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    // State 1 resumes with the action as the result value. The collector is read
                    // again from `captured`, which is still set at that point.
                    collector = captured as ValueCollector?
                    outcome.throwOnFailure()
                    action = value as RemoteMediator.InitializeAction?
                } else {
                    outcome.throwOnFailure()
                    collector = captured as ValueCollector?
                    action = null
                }
                // Only LAUNCH_INITIAL_REFRESH turns on the refresh flag. A null action on first
                // entry, or any other action, gives false.
                val launchRefresh = if (action == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH) true else defaultRefresh
                // paging's PageFetcher emits the flag itself, boxed (its onStart).
                val update: Any? = launchRefresh
                // The collector reference is dropped before the emit suspends. After that, the
                // state 2 resume only checks the result and does not need it.
                captured = null
                label = 2
                if (collector!!.emit(update, this) == suspended) {
                    return suspended
                }
                output = Unit
                return output
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                        output = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    outcome.throwOnFailure()
                    val worker = captured as PollingWorker?
                    label = 1
                    // The first entry always reports suspended, whatever `run` returns. The worker
                    // is expected to resume this continuation, and state 1 then returns Unit.
                    PollingWorker.run(worker, this)
                    output = suspended
                }
                return output
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val owner = captured as ScopeOwner?
                    label = 1
                    val block = ScopedBlock(owner, null, 27)
                    // The block runs undispatched in a child scope that is tied to this
                    // continuation and its context.
                    val scope = ScopeCoroutine(context, this)
                    if (scope.startUndispatchedOrReturn(scope, block) == suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    outcome.throwOnFailure()
                    val manager = captured as SyncManager
                    label = 1
                    value = manager.sync(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    outcome.throwOnFailure()
                    val job: JobHandle = captured as JobHandle
                    label = 1
                    value = job.join(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            22 -> {
                val dialog = captured as ImageUploadDialog?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS)
                    label = 1
                    if (delayMillis(300L, this) == suspended) {
                        return suspended
                    }
                }
                // The listener is told about the item before the dialog is cancelled. Both steps
                // run only after the 300 ms delay.
                dialog!!.uploadListener.transform(dialog.uploadedFiles)
                dialog.cancel()
                output = Unit
                return output
            }
            23 -> return closeSession(outcome)
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    outcome.throwOnFailure()
                    val items = captured as List<*>?
                    val list = ArrayList<Any?>(items!!.collectionSizeOrDefault(10))
                    // camera-camera2's UseCaseSurfaceManager.getSurfaces: each surface's future,
                    // kept from cancelling its source, then all of them awaited at once.
                    for (entry in items!!) {
                        list.add(Futures.nonCancellationPropagating((entry as DeferrableSurface).surface))
                    }
                    // The entries are copied into a new list before being handed to the batch
                    // request.
                    @Suppress("UNCHECKED_CAST")
                    val request = Futures.successfulAsList(ArrayList(list) as List<ListenableFuture<Any?>>)
                    label = 1
                    value = awaitFuture(request, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val repository = SessionManager2
                    label = 1
                    if (repository.clearSession(this) == suspended) {
                        return suspended
                    }
                }
                // The message is shown and the dialog is cancelled only after the session has been
                // cleared.
                AppUtils.showToast(
                    "\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f.",
                    ToastType.ERROR
                )
                (captured as LoginDialogFragment).cancel()
                output = Unit
                return output
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    val repository = SessionManager2
                    label = 1
                    if (repository.clearSession(this) == suspended) {
                        return suspended
                    }
                }
                // The sheet is dismissed only after the session has been cleared.
                AppUtils.dismissFragment(captured as CountdownFragment?)
                output = Unit
                return output
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    outcome.throwOnFailure()
                } else {
                    outcome.throwOnFailure()
                    label = 1
                    // The idle check happens only after a 1000 ms delay. Activity that starts
                    // during the wait keeps the timer from stopping.
                    if (delayMillis(1000L, this) == suspended) {
                        return suspended
                    }
                }
                val timer = captured as RefCounter
                // Both the idle test and the state change are made under the timer lock. An active
                // count above zero, or a timer that already stopped, ends the body without calling
                // back.
                synchronized(timer.lock) {
                    if (timer.closed || timer.state != 0) {
                        return Unit
                    }
                    // The timer is marked stopped and its pending job is cleared before the
                    // callback runs. A second firing therefore sees `stopped` and returns.
                    timer.listeners = null
                    timer.closed = true
                }
                ((captured as RefCounter).listenerMap as ActionRunnable).invoke()
                output = Unit
                return output
            }
        }
    }

    /**
     * Constructor for variant 17. `captured` is left null until `create` fills it with the
     * collector.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        variant = 17
    }

    /**
     * General constructor for the variants that work on a captured object. All of them take two
     * arguments.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }
}

/** kotlinx's delay called with the caller's continuation, as a compiled state machine calls it. */
@Suppress("UNCHECKED_CAST")
private fun delayMillis(millis: Long, continuation: Continuation<*>): Any? {
    val block: suspend (Long) -> Unit = ::delay
    return (block as (Long, Continuation<*>) -> Any?)(millis, continuation)
}

/** camera2-pipe's GraphRequestProcessor.shutdown called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun shutdownProcessor(processor: GraphRequestProcessor, continuation: Continuation<*>): Any? {
    val block: suspend (GraphRequestProcessor) -> Unit = { it.shutdown() }
    return (block as (GraphRequestProcessor, Continuation<*>) -> Any?)(processor, continuation)
}

/** androidx.concurrent's ListenableFuture.await called with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun awaitFuture(future: ListenableFuture<*>, continuation: Continuation<*>): Any? {
    val block: suspend (ListenableFuture<*>) -> Any? = { it.await() }
    return (block as (ListenableFuture<*>, Continuation<*>) -> Any?)(future, continuation)
}
