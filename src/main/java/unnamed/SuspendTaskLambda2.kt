@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import androidx.camera.camera2.pipe.core.Log as CameraPipeLog
import ir.rentetix.app.mapper.app.UserMapper
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.Executor
import androidx.datastore.preferences.core.Preferences
import kotlin.Result
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.takeWhile

/**
 * One suspend lambda class serving many call sites: switchId picks the body run by create and
 * invokeSuspend, and label records the resume point inside that body. firstArg and secondArg hold
 * the captured values, cast per switchId.
 */
class SuspendTaskLambda2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val switchId: Int
    var firstArg: Any?
    val secondArg: Any?

    constructor(cm: CaptureProcessorImpl, ac: Continuation<Any?>?, list: List<*>) : super(2, ac) {
        // This constructor always yields the switchId 23 body, which submits the list through the
        // processor's session processor.
        this.switchId = 23
        this.firstArg = cm
        this.secondArg = list
    }

    /**
     * Used where the lambda's own receiver is supplied later: create sets firstArg from its e0
     * argument after construction.
     */
    constructor(o: Any?, ac: Continuation<Any?>?, i: Int) : super(2, ac) {
        this.switchId = i
        this.secondArg = o
        this.firstArg = null
    }

    constructor(o: Any?, o1: Any?, ac: Continuation<Any?>?, i: Int) : super(2, ac) {
        this.switchId = i
        this.firstArg = o
        this.secondArg = o1
    }

    /**
     * Body for switchId 24. Label 0 starts the feature-combination query; label 1 resumes with its
     * QueryResult. Returns true only when the result code is 1.
     */
    @Throws(CameraAccessException::class)
    private fun checkFeatureCombination(outcome: Result<Any?>): Any? {
        val o: Any? = outcome.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        var result = o
        // A label other than 0 or 1 means resume was called without a prior invoke, which is
        // reported as an error and yields null.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome.throwOnFailure()
        } else {
            outcome.throwOnFailure()
            val session = (this.firstArg as SessionScope).session as CameraSession
            val get = (this.secondArg as FeatureCombinationRequest).sessionConfig
            // The label is set before the query is made so that a suspended query resumes into the
            // label 1 branch.
            this.label = 1
            // The session is read under its lock so that a close cannot race with fetching the
            // query; a closed session fails immediately rather than querying a released backend.
            val query = synchronized(session.lock) {
                if (session.closed) {
                    throw IllegalStateException("Check failed.")
                }
                val component = session.component
                (component.configProvider.get() as CameraBackend).featureCombinationQuery
            }
            // A backend without a feature-combination query is reported as a missing required
            // value and yields null.
            if (query == null) {
                throw IllegalStateException("Required value was null.")
                return null
            }
            result = query.query(get, this)
            // On suspension the caller gets the marker; the QueryResult arrives later through the
            // label 1 branch and continues below.
            if (result === suspended) {
                return suspended
            }
        }
        val request = this.secondArg as FeatureCombinationRequest
        val w = result as QueryResult
        val a = w.code
        // The stream list is built only when the tag is loggable, so the per-stream string work
        // costs nothing when logging is off.
        if (CameraPipeLog.DEBUG_LOGGABLE) {
            val b = request.sessionConfig.outputs
            // The capacity comes from the collection's size when it has one, and 10 otherwise.
            val arrayList = ArrayList<Any>((b as Iterable<*>).collectionSizeOrDefault(10))
            for (output in b as Iterable<OutputSpec>) {
                val streams = output.streams
                val arrayList1 = ArrayList<Any>((streams as Iterable<*>).collectionSizeOrDefault(10))
                for (stream in streams as Iterable<StreamSpec>) {
                    arrayList1.add("size=" + stream.size + ", format=" + FormatNames.nameOf(stream.format) + ", dynamicRangeProfile" + stream.dynamicRangeProfile)
                }
                arrayList.add(arrayList1)
            }
            // Codes map as 1 to SUPPORTED, 2 to UNSUPPORTED, and anything else to UNKNOWN; only
            // code 1 counts as supported below.
            Log.d("CXCP", "FeatureCombinationQueryImpl#isSupported: result = " + (if (a == 1) "SUPPORTED" else if (a == 2) "UNSUPPORTED" else "UNKNOWN") + " for sessionParameters = " + request.sessionConfig.sessionParameters + " and streams = " + arrayList)
        }
        return w.code == 1
    }

    /**
     * Entry point with the receiver o and the continuation o1. It builds a fresh instance via
     * create and starts it at label 0 with a Unit result. The branches differ only in the cast
     * they apply to o.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (this.switchId) {
            5 -> (create(o as ValueCollector, o1 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(
                Result.success(Unit)
            )

            7 -> (create(o as ChannelProducerScope, o1 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(
                Result.success(Unit)
            )

            8, 9, 16 -> (create(o as ChannelProducerScope, o1 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(
                Result.success(Unit)
            )

            17 -> (create(o as ValueCollector, o1 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(
                Result.success(Unit)
            )

            19 -> (create(o as InitializerApi, o1 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(
                Result.success(Unit)
            )

            22 -> (create(o as UpdateMessage, o1 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(
                Result.success(Unit)
            )

            else -> (create(o as CoroutineScope, o1 as Continuation<*>) as SuspendTaskLambda2).invokeSuspend(
                Result.success(Unit)
            )
        }

    }

    /**
     * Copies the captured values into a new instance with the same switchId, leaving the label at
     * 0. For the receiver-style ids (5, 7, 8, 9, 16, 17, 19, 22), e0 becomes firstArg.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createTask(completion as Continuation<Any?>, value) as Continuation<Unit>

    private fun createTask(ac: Continuation<Any?>?, e0: Any?): SuspendTaskLambda2 {
        return when (this.switchId) {
            0 -> SuspendTaskLambda2(
                this.firstArg as CartAddressFragment,
                this.secondArg as UiEvent,
                ac,
                0
            )
            1 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as ActivityScopeE,
                ac,
                1
            )
            2 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as ActivityScopeE,
                ac,
                2
            )
            3 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as RetryRequest,
                ac,
                3
            )
            4 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as LoadRequest,
                ac,
                4
            )
            // The receiver collector is set after construction because this constructor leaves
            // firstArg null.
            5 -> SuspendTaskLambda2(
                this.secondArg as StateOwner,
                ac,
                5
            ).also { it.firstArg = e0 }
            6 -> SuspendTaskLambda2(
                this.firstArg as ValueFlow,
                this.secondArg as StateOwner,
                ac,
                6
            )
            7 -> SuspendTaskLambda2(
                this.secondArg as CameraAvailabilitySource,
                ac,
                7
            ).also { it.firstArg = e0 }
            8 -> SuspendTaskLambda2(
                this.secondArg as CameraDeviceMonitor,
                ac,
                8
            ).also { it.firstArg = e0 }
            9 -> SuspendTaskLambda2(
                this.secondArg as CameraIdMonitor,
                ac,
                9
            ).also { it.firstArg = e0 }
            10 -> SuspendTaskLambda2(
                this.firstArg as PendingRequest,
                this.secondArg as RequestQueue,
                ac,
                10
            )
            11 -> SuspendTaskLambda2(
                this.firstArg as List<*>,
                this.secondArg as TorchController,
                ac,
                11
            )
            12 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as CartViewModel,
                ac,
                12
            )
            13 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as CartViewModel,
                ac,
                13
            )
            14 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as CartViewModel,
                ac,
                14
            )
            15 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as CartViewModel,
                ac,
                15
            )
            16 -> SuspendTaskLambda2(
                this.secondArg as ProducerSource,
                ac,
                16
            ).also { it.firstArg = e0 }
            17 -> SuspendTaskLambda2(
                this.secondArg as FlowSource,
                ac,
                17
            ).also { it.firstArg = e0 }
            18 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as ResumeRequest,
                ac,
                18
            )
            19 -> SuspendTaskLambda2(
                this.secondArg as List<*>,
                ac,
                19
            ).also { it.firstArg = e0 }
            20 -> SuspendTaskLambda2(
                this.firstArg as DataStoreCore,
                this.secondArg as UpdateMessage,
                ac,
                20
            )
            21 -> SuspendTaskLambda2(
                this.firstArg as Function2<Any?, Any?, Any?>,
                this.secondArg as DataReady,
                ac,
                21
            )
            22 -> SuspendTaskLambda2(
                this.secondArg as DataStoreCore,
                ac,
                22
            ).also { it.firstArg = e0 }
            // The three-argument constructor fixes the id at 23, so no explicit id is passed here.
            23 -> SuspendTaskLambda2(
                this.firstArg as CaptureProcessorImpl,
                ac,
                this.secondArg as List<*>
            )
            24 -> SuspendTaskLambda2(
                this.firstArg as SessionScope,
                this.secondArg as FeatureCombinationRequest,
                ac,
                24
            )
            25 -> SuspendTaskLambda2(
                this.firstArg as SessionsComponent,
                this.secondArg as SessionLifecycleSource,
                ac,
                25
            )
            26 -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as HomeScreenViewModel,
                ac,
                26
            )
            27 -> SuspendTaskLambda2(
                this.firstArg as PreferencesStorage,
                this.secondArg as UiEventSink,
                ac,
                27
            )
            28 -> SuspendTaskLambda2(
                this.firstArg as PreferencesStorage,
                this.secondArg as Preferences.Key<Any?>,
                ac,
                28
            )
            else -> SuspendTaskLambda2(
                this.firstArg,
                this.secondArg as MainViewModel,
                ac,
                29
            )
        }
    }

    /**
     * Resumable body selected by switchId. Each branch checks label, rethrows a failed result
     * through throwOnFailure, and returns the suspension marker when a call suspends.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The value a resumed step receives; a failure is thrown where each step checks it.
        val o: Any? = outcome.getOrNull()
        try {
            var obj2: Any?
            val suspended = COROUTINE_SUSPENDED

            when (this.switchId) {
                0 -> {
                    val emailLoginAndVerify: CartAddressFragment = this.firstArg as CartAddressFragment
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        // The progress dialog is dismissed and the toast shown before parsing, so
                        // they happen even if the parse below throws.
                        emailLoginAndVerify.getAddressViewModel().dismiss()
                        AppUtils.showToast(
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0631\u0648\u0632 \u0634\u062f.",
                            ToastType.SUCCESS
                        )
                        val tokenAuth: SuccessEvent = this.secondArg as SuccessEvent
                        val type: Type = UserTypeToken().type
                        val i =
                            UrlBuilder.createOptions(type)
                        // The reader accepts lenient JSON, so the payload does not have to be
                        // strict JSON to parse into UserMapper.
                        i.lenient = true
                        i.mode =
                            1
                        val obj3 = UrlBuilder.parse(
                            i,
                            i,
                            tokenAuth.data,
                            type
                        ) as UserMapper

                        // The label is set before saveUser so that a suspended save resumes past
                        // this block and goes straight to navigation.
                        this.label = 1

                        if (SessionManager2.storeUser(obj3, this) === suspended) {
                            return suspended
                        }
                    }
                    // Navigation runs only after the user has been saved, whether the save
                    // completed at once or after a resume.
                    AppUtils.navigate(
                        emailLoginAndVerify, DeliveryFragment(
                            emailLoginAndVerify.addressResultMapper,
                            emailLoginAndVerify.cartListMapper
                        ), 2
                    )
                    obj2 = Unit
                }

                1 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val lifecycle = this.firstArg
                        val block = ObserveBlock(this.secondArg as ActivityScopeE, null, 0)
                        this.label =
                            1
                        if (runner.handleResponse(
                                lifecycle,
                                block,
                                this
                            ) === suspended
                        ) {
                            obj2 =
                                suspended
                            return obj2
                        }
                    }
                    obj2 = Unit
                }

                2 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val host = this.firstArg
                        val block = ObserveBlock(this.secondArg as ActivityScopeE, null, 1)
                        this.label = 1
                        if (runner.handleResponse(host, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                3 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val sink = this.firstArg
                        val block = CollectBlock(this.secondArg as RetryRequest, null, 0)
                        this.label = 1
                        if (runner.handleResponse(sink, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                4 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val sink = this.firstArg
                        val block = CollectBlock(this.secondArg as LoadRequest, null, 1)
                        this.label = 1
                        if (runner.handleResponse(sink, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                5 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val collector = this.firstArg as ValueCollector
                        val counter = Ref.IntRef()
                        // The counter starts at Int.MIN_VALUE; ForwardingCollector receives it
                        // together with the downstream collector.
                        counter.element = Int.MIN_VALUE
                        val flowSource = (this.secondArg as StateOwner).stateFlow as StateFlowSource
                        val filter: suspend (Any?) -> Boolean = { it != null }
                        val filtered = flowSource.takeWhile(filter)
                        val forwarding = IndexingCollector(counter, collector)
                        this.label = 1
                        if (filtered.collect(forwarding, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                6 -> {
                    val unit = Unit
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val flow = this.firstArg as ValueFlow
                        val stateCollector = StateCollector(0, this.secondArg as StateOwner)
                        this.label = 1
                        val counter = Ref.IntRef()
                        val result = flow.collect(IndexingCollector(stateCollector, counter), this)
                        // A non-suspended result is replaced by Unit, so only a real suspension
                        // returns early.
                        if ((if (result !== suspended) unit else result) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = unit
                }

                7 -> {
                    val source = this.secondArg as CameraAvailabilitySource
                    val threads = source.threads as CameraThreads
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val scope = this.firstArg as ChannelProducerScope
                        val callback = CameraAvailabilityListener(scope)
                        val manager = (source.managerProvider as javax.inject.Provider<*>).get() as CameraManager
                        // API 28 and later register with an executor; earlier releases only offer
                        // the Handler overload.
                        if (Build.VERSION.SDK_INT >= 28) {
                            val executor = threads.executorLazy.value as Executor
                            manager.registerAvailabilityCallback(executor, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, threads.handler())
                        }
                        // The callback is unregistered by the cleanup once the producer scope
                        // closes; awaitClose keeps this producer alive until then.
                        val cleanup = ActionTask(23, manager, callback)
                        this.label = 1
                        if (FlowOps.awaitClose(scope, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                8 -> {
                    val monitor = this.secondArg as CameraDeviceMonitor
                    val threads = monitor.threads
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val scope = this.firstArg as ChannelProducerScope
                        val listener = CameraCallback(scope, monitor)
                        val sdk = Build.VERSION.SDK_INT
                        val manager = monitor.cameraManager
                        if (sdk >= 28) {
                            manager.registerAvailabilityCallback(threads.executor, listener)
                        } else {
                            manager.registerAvailabilityCallback(listener, threads.handler())
                        }
                        val cleanup = ActionTask(24, monitor, listener)
                        this.label = 1
                        if (FlowOps.awaitClose(scope, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                9 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val scope = this.firstArg as ChannelProducerScope
                        val listener = CameraCallback(this.secondArg as CameraIdMonitor, scope)
                        val manager = (this.secondArg as CameraIdMonitor).managerProvider.get() as CameraManager
                        // This branch always registers through the Handler overload, whatever the
                        // API level.
                        manager.registerAvailabilityCallback(listener, (this.secondArg as CameraIdMonitor).threads.handler())
                        val monitor = this.secondArg as CameraIdMonitor
                        // The cache is read under the monitor's lock; only the read itself is
                        // guarded.
                        val cached = synchronized(monitor.lock) {
                            monitor.cachedIds
                        }
                        val monitor1 = this.secondArg as CameraIdMonitor
                        // Send the cached camera ids if present, otherwise query them now
                        if (cached != null) {
                            monitor.sendIds(scope, cached)
                        } else {
                            val list = monitor1.queryCameraIds()
                            // A null query result sends nothing, and the channel then waits for
                            // availability callbacks alone.
                            if (list != null) {
                                monitor1.sendIds(scope, list)
                            }
                        }
                        // Unregistering waits for the channel to close, so the listener outlives
                        // this call until the collector stops.
                        val cleanup = ActionTask(25, manager, listener)
                        this.label = 1
                        if (FlowOps.awaitClose(scope, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                10 -> {
                    val request = this.firstArg as PendingRequest
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val job = request.job
                        this.label = 1
                        if (job.await(this) === suspended) {
                            return suspended
                        }
                    }
                    (this.secondArg as RequestQueue).pending.unregister(request)
                    obj2 = Unit
                }

                11 -> {
                    val torch = (this.secondArg as TorchController).torch
                    // There are three suspension points: label 1 after all jobs finish, label 2
                    // after the torch is switched off, and label 3 after it is switched back on.
                    // The local step lets a direct completion fall through to the next stage.
                    var step = this.label
                    if (step == 0) {
                        outcome.throwOnFailure()
                        val jobs = this.firstArg as List<*>
                        this.label = 1
                        if (FlowOps.awaitAll(jobs, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    } else if (step == 1 || step == 2 || step == 3) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (step == 1) {
                        if (CameraPipeLog.DEBUG_LOGGABLE) {
                            Log.d("CXCP", "Re-enable Torch to correct the Torch state")
                        }
                        // The torch is turned off and then on again, in that order, so that its
                        // state is re-applied.
                        val off = TorchControl.setTorch(torch, 0, 6)
                        this.label = 2
                        if (off.await(this) === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                    if (step == 2) {
                        val on = TorchControl.setTorch(torch, 2, 6)
                        this.label = 3
                        if (on.await(this) === suspended) {
                            return suspended
                        }
                    }
                    if (CameraPipeLog.DEBUG_LOGGABLE) {
                        Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
                    }
                    obj2 = Unit
                }

                12 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val host = this.firstArg
                        val block = BillingBlock(this.secondArg as CartViewModel, null, 0)
                        this.label = 1
                        if (runner.handleResponse(host, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                13 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val host = this.firstArg
                        val block = BillingBlock(this.secondArg as CartViewModel, null, 1)
                        this.label = 1
                        if (runner.handleResponse(host, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                14 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val host = this.firstArg
                        val block = BillingBlock(this.secondArg as CartViewModel, null, 2)
                        this.label = 1
                        if (runner.handleResponse(host, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                15 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val host = this.firstArg
                        val block = BillingBlock(this.secondArg as CartViewModel, null, 3)
                        this.label = 1
                        if (runner.handleResponse(host, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                16 -> {
                    val scope = this.firstArg as ChannelProducerScope?
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val source = this.secondArg as ProducerSource
                        // The reference is cleared before suspending so the instance does not hold
                        // the scope once it is passed on; the local copy is used instead.
                        this.firstArg = null
                        this.label = 1
                        if (source.produce(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                17 -> {
                    val collector = this.firstArg as ValueCollector?
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val source = this.secondArg as FlowSource
                        // Same as the producer case: the collector reference is dropped before the
                        // call, and the local copy is passed.
                        this.firstArg = null
                        this.label = 1
                        if (source.collectInto(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                18 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val sink = this.firstArg
                        val block = CollectBlock(this.secondArg as ResumeRequest, null, 4)
                        this.label = 1
                        if (runner.handleResponse(sink, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                19 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val api = this.firstArg as InitializerApi
                        val migrations = this.secondArg as List<*>
                        this.label = 1
                        if (MigrationRunner.runMigrations(migrations, api, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                20 -> {
                    val message = this.secondArg as UpdateMessage
                    val store = this.firstArg as DataStoreCore
                    if (this.label != 0) {
                        // Labels 1 and 3 return the value of runLocked directly, since it is the
                        // update's result. Label 2 continues after readAndInit.
                        if (this.label == 1) {
                            outcome.throwOnFailure()
                            return o
                        }
                        if (this.label != 2) {
                            if (this.label == 3) {
                                outcome.throwOnFailure()
                                return o
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val state = store.inMemoryCache.currentState
                        // A ready state updates at once under the coordinator's lock with no read.
                        if (state is DataReady) {
                            val transform = message.transform
                            val context = message.callerContext
                            this.label = 1
                            return DataStoreCore.transformAndWrite(store, transform, context, this)
                        }
                        // A read error or uninitialized state falls through to a read; a final
                        // state rethrows its stored error.
                        if (state !is ReadErrorState && state !is UninitializedState) {
                            if (state is FinalState) {
                                throw state.finalException
                            }
                            if (state is IncompleteState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            } else {
                                throw NoWhenBranchMatchedException()
                            }
                            return null
                        }
                        // A read error is rethrown only when it is not the same state the message
                        // last saw; otherwise the read is retried below.
                        if (state !== message.lastState) {
                            throw (state as ReadErrorState).readException
                        }
                        this.label = 2
                        if (DataStoreCore.readAndInit(store, this) === suspended) {
                            return suspended
                        }
                    }
                    val transform = message.transform
                    val context = message.callerContext
                    this.label = 3
                    return DataStoreCore.transformAndWrite(store, transform, context, this)
                }

                21 -> {
                    var result: Any? = o
                    if (this.label != 0) {
                        if (this.label == 1) {
                            outcome.throwOnFailure()
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        outcome.throwOnFailure()
                        val transform = this.firstArg as Function2<Any?, Any?, Any?>
                        val value = (this.secondArg as DataReady).value
                        this.label = 1
                        // The transform's result, or the suspension marker, is returned as this
                        // lambda's result.
                        result = transform.invoke(value, this)
                    }
                    return result
                }

                22 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val message = this.firstArg as UpdateMessage
                        val store = this.secondArg as DataStoreCore
                        this.label = 1
                        if (DataStoreCore.handleUpdate(store, message, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                23 -> {
                    var result: Any? = o
                    if (this.label != 0) {
                        if (this.label == 1) {
                            outcome.throwOnFailure()
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        outcome.throwOnFailure()
                        val pending: PendingResult = CaptureProcessorImpl.getSessionProcessor(this.firstArg as CaptureProcessorImpl)
                            .submit(this.secondArg as List<*>)
                        this.label = 1
                        // The list is submitted once at label 0; on resume the awaited value is
                        // returned as is.
                        result = (pending as DeferredResult).await(this)
                    }
                    return result
                }

                24 -> return checkFeatureCombination(outcome)

                25 -> {
                    val component = this.firstArg as SessionsComponent
                    val settings = component.settings
                    var result: Any? = o
                    // Label 2 means settings were already updated, so subscriber checks are
                    // skipped on resume.
                    if (this.label == 2) {
                        outcome.throwOnFailure()
                    } else {
                        if (this.label != 0) {
                            if (this.label != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            outcome.throwOnFailure()
                        } else {
                            outcome.throwOnFailure()
                            val subscribers = SessionSubscribers.INSTANCE
                            this.label = 1
                            result = subscribers.getRegisteredSubscribers(this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        val collection = (result as Map<*, *>).values
                        if (collection.isEmpty()) {
                            (Log.d("FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events."))
                            return Unit
                        }
                        // Go on only if at least one subscriber has data collection enabled
                        val iterator = collection.iterator()
                        // Stops at the first subscriber with data collection enabled; if none has
                        // it enabled, this returns without listening.
                        do {
                            if (!iterator.hasNext()) {
                                (Log.d("FirebaseSessions",
                                    "No Sessions subscribers. Not listening to lifecycle events."))
                                return Unit
                            }
                        } while (!(iterator.next() as SubscriberEntry).subscriber.isDataCollectionEnabled())
                        this.label = 2
                        if (settings.updateSettings(this) === suspended) {
                            return suspended
                        }
                    }
                    // Local overrides win over remote settings, and the default is enabled when
                    // neither is set.
                    val enabled = settings.localOverrides.sessionEnabled()
                        ?: settings.remoteSettings.sessionEnabled()
                        ?: true
                    if (!enabled) {
                        (Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
                    } else {
                        val app = component.app
                        val listener = com.google.firebase.sessions.SessionsAppDeletedListener()
                        // The listener is added only to an app that has not been deleted;
                        // checkNotDeleted is called first.
                        app.checkNotDeleted()
                        app.lifecycleListeners.add(listener)
                    }
                    obj2 = Unit
                }

                26 -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val host = this.firstArg
                        val block = CollectBlock(this.secondArg as HomeScreenViewModel, null, 7)
                        this.label = 1
                        if (runner.handleResponse(host, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

                27 -> {
                    val storage = this.firstArg as PreferencesStorage
                    // Marks that an edit is running on this thread
                    val inEdit = storage.editLock
                    var result: Any? = o
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On every exit, normal or thrown, the in-edit flag is cleared so that
                        // later edits on this thread are not refused.
                        try {
                            outcome.throwOnFailure()
                        } catch (e: Throwable) {
                            inEdit.set(false)
                            throw e
                        }
                    } else {
                        outcome.throwOnFailure()
                        // A nested edit on the same thread is refused, since it would deadlock on
                        // the store's update.
                        val current = inEdit.get()
                        val editing = true
                        if (Intrinsics.areEqual(current, editing)) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        inEdit.set(editing)
                        try {
                            val store = storage.dataStore
                            val block = EditBlock(this.secondArg as UiEventSink, null, 10)
                            this.label = 1
                            result = store.updateData(TransformBlock(block, null, 1), this)
                            if (result === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            inEdit.set(false)
                            throw e
                        }
                    }
                    // The cast is wrapped so the flag is still reset if it throws.
                    val snapshot = try {
                        result as Preferences?
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                    inEdit.set(false)
                    return snapshot
                }

                28 -> {
                    var result: Any? = o
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val data = (this.firstArg as PreferencesStorage).dataStore.data
                        this.label = 1
                        result = FlowOps.firstOrNull(data, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val snapshot = result as Preferences?
                    if (snapshot != null) {
                        val value = snapshot.get(this.secondArg as Preferences.Key<Any?>)
                        if (value != null) {
                            return value
                        }
                    }
                    // A missing snapshot or key yields -1L.
                    return -1L
                }

                else -> {
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        outcome.throwOnFailure()
                    } else {
                        outcome.throwOnFailure()
                        val runner = ApiClient
                        val host = this.firstArg
                        val block = CollectBlock(this.secondArg as MainViewModel, null, 8)
                        this.label = 1
                        if (runner.handleResponse(host, block, this) === suspended) {
                            return suspended
                        }
                    }
                    obj2 = Unit
                }

            }
            return obj2
        } catch (th: Throwable) {
            throw th
        }
    }
}
