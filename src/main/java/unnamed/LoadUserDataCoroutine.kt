@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.util.Log
import android.view.View
import ir.rentetix.app.mapper.app.AppMapper
import ir.rentetix.app.mapper.app.UserMapper
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.jvm.internal.SuspendLambda

// kotlinx flow transform's block (case 8): the upstream value is handed to it with the downstream collector.
typealias FlowTransform = suspend FlowCollector<Any?>.(Any?) -> Unit

/**
 * Suspend body shared by several call sites; [caseId] selects which body runs.
 */
class LoadUserDataCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    var label = 0
    val caseId: Int
    val extraArg: Any?
    var firstArg: Any? = null
    var secondArg: Any? = null

    constructor(upstream: TaskFlow, completion: Continuation<Any?>?, transform: FlowTransform) : super(2, completion) {
        caseId = 8
        firstArg = upstream
        extraArg = transform
    }

    constructor(extraArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.extraArg = extraArg
    }

    constructor(firstArg: Any?, extraArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.extraArg = extraArg
    }

    constructor(secondArg: Any?, firstArg: Any?, extraArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.extraArg = extraArg
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a fresh copy made by create, so label always starts at 0 and this
        // instance's state is never reused across calls.
        return (this.create(p1, p2 as Continuation<*>) as LoadUserDataCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Every case index except 8, 16, 17, 20, 26, 27, 28 and the fallback 29 copies all three
        // stored arguments and ignores the incoming value, so those bodies never see what invoke
        // was given.
        return when (caseId) {
            in 0..7, in 9..15, 18, 19, in 21..25 ->
                LoadUserDataCoroutine(secondArg, firstArg, extraArg, continuation, caseId)
            8 -> {
                // Case 8 rebuilds through the typed constructor, so firstArg must already be a
                // ValueFlow and extraArg a FlowTransform, or the cast throws here rather than
                // inside the body.
                val result = LoadUserDataCoroutine(firstArg as TaskFlow, continuation, extraArg as FlowTransform)
                // The value passed to invoke becomes secondArg, which the case 8 body hands to its
                // collector adapter.
                result.secondArg = value
                result
            }
            16 -> {
                val result = LoadUserDataCoroutine(extraArg, continuation, 16)
                // Case 16 stores the incoming value as the collector in firstArg; the body casts
                // it to ValueCollector on every resume.
                result.firstArg = value
                result
            }
            // Case 17 carries only the backend in extraArg; the incoming value is dropped.
            17 -> LoadUserDataCoroutine(extraArg, continuation, 17)
            20, 26, 27 -> {
                val result = LoadUserDataCoroutine(firstArg, extraArg, continuation, caseId)
                result.secondArg = value
                result
            }
            28 -> LoadUserDataCoroutine(firstArg, extraArg, continuation, 28)
            else -> {
                // Any case index outside 0..28 is rebuilt as 29, so an unknown index ends up
                // running the settings-loading fallback body.
                val result = LoadUserDataCoroutine(firstArg, extraArg, continuation, 29)
                result.secondArg = value
                result
            }
        }
    }

    /**
     * Shared two-state body for the simple API cases: state 0 builds the handler and calls
     * ApiClient.handleResponse, state 1 only rethrows a failed resume. Any other label means resume was called
     * without invoke.
     */
    private fun callApi(result: Result<Any?>, makeHandler: () -> suspend () -> Any?): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val handler = makeHandler()
                // label is set before the call so that a suspended call resumes into state 1 and
                // does not start a second request.
                label = 1
                if (ApiClient.handleResponse(secondArg, handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = result.getOrNull()
        when (caseId) {
            0 -> return callApi(result) { CategoryCallLambda(9, firstArg as ActivityScopeC, extraArg as HashMap<String, Any>)::invoke }
            1 -> return callApi(result) { CategoryCallLambda(10, firstArg as ActivityScopeC, extraArg as HashMap<String, Any>)::invoke }
            2 -> return callApi(result) { CategoryCallLambda(11, firstArg as ActivityScopeC, extraArg as HashMap<String, Any>)::invoke }
            3 -> return callApi(result) { RequestTask(firstArg, extraArg, null, 0) }
            4 -> return callApi(result) { RequestAction(firstArg, extraArg, null, 0) }
            5 -> return callApi(result) { RequestAction(firstArg, extraArg, null, 3) }
            6 -> return callApi(result) { RequestAction(firstArg, extraArg, null, 4) }
            7 -> return callApi(result) { RequestTask(firstArg, extraArg, null, 1) }
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = FlowCollector<Any?> { (extraArg as FlowTransform).invoke(secondArg as FlowCollector<Any?>, it) }
                        label = 1
                        if (suspend { (firstArg as TaskFlow).collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> return callApi(result) { AppRepositoryCall(firstArg, extraArg, null, 0) }
            10 -> return callApi(result) { AppRepositoryCall(firstArg, extraArg, null, 1) }
            11 -> return callApi(result) { AppRepositoryCall(firstArg, extraArg, null, 2) }
            12 -> return callApi(result) { AppRepositoryCall(firstArg, extraArg, null, 3) }
            13 -> return callApi(result) { AppRepositoryCall(firstArg, extraArg, null, 4) }
            14 -> return callApi(result) { AppRepositoryCall(firstArg, extraArg, null, 5) }
            15 -> return callApi(result) { AppRepositoryCall(firstArg, extraArg, null, 6) }
            16 -> {
                val feed = extraArg as ItemFeed
                val collector: ValueCollector
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = firstArg as ValueCollector
                        label = 1
                        // label is already 1 here, so a suspended load resumes in state 1 with the
                        // loaded list in value.
                        value = feed.loader.loadItems(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val items = value as List<*>
                        // The worker starts only after the items have loaded, on both the direct
                        // and the resumed path.
                        feed.worker.start()
                        iterator = items.iterator()
                    }
                    1 -> {
                        collector = firstArg as ValueCollector
                        result.throwOnFailure()
                        val items = value as List<*>
                        feed.worker.start()
                        iterator = items.iterator()
                    }
                    2 -> {
                        // State 2 resumes in the middle of emitting; the iterator and collector
                        // were saved in the fields just before the emit suspended.
                        iterator = secondArg as Iterator<*>
                        collector = firstArg as ValueCollector
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The loop position is saved on every pass, so a suspended emit resumes at the
                    // next item rather than starting over.
                    firstArg = collector
                    secondArg = iterator
                    label = 2
                    if (collector.emit(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                val backend = extraArg as CameraBackend
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The camera collection is read under the backend lock and iterated after
                        // the lock is released.
                        val cameras = synchronized(backend.lock) {
                            backend.cameras
                        }
                        iterator = cameras.iterator()
                    }
                    1 -> {
                        val camera = firstArg
                        iterator = secondArg as Iterator<*>
                        result.throwOnFailure()
                        // A resumed awaitClosed result gets the same check as the direct path. A
                        // false result is only logged and shutdown goes on with the next camera.
                        if (!(value as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from " + camera + "!")
                        }
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val camera = iterator.next() as ManagedCamera
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + camera)
                    secondArg = iterator
                    firstArg = camera
                    label = 1
                    val closed = camera.awaitClosed(this)
                    if (closed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from " + camera + "!")
                    }
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val closer = backend.closer
                // The closed signal completes before the close-all request is queued, whether or
                // not the queue accepts it.
                closer.context.state.closedSignal.complete(Unit)
                val request = CloseAllRequest()
                val done = request.done
                // If the queue refuses the request, done is completed here so the await below
                // returns at once instead of hanging.
                if (closer.requestQueue.channel.offer(request) is SendFailure) {
                    Log.e("CXCP", "Camera close all request failed!")
                    done.complete(Unit)
                }
                // The fields are cleared before the final suspension so the iterator and the last
                // camera are not kept alive while waiting.
                secondArg = null
                firstArg = null
                label = 2
                if (done.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = (secondArg as CameraFlowHolder).flow
                        val collector = FlowCollectorAdapter(1, firstArg, extraArg)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val callback = extraArg as CameraOpenCallback
                val cameraId = firstArg as String
                val error: Exception
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val opener = (secondArg as CameraOpenerRef).opener
                            label = 1
                            opener.openCamera(cameraId, callback)
                            // Returns null after the open call or its resumption; only an
                            // exception reaches the logging and reporting below.
                            return null
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                            return null
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.w("CXCP", "Failed to open " + CameraIdFormat.toLogString(cameraId), error)
                val code = CameraErrors.codeOf(error)
                // A failure is reported to the callback only when codeOf gives a non-zero code;
                // code 0 is only logged.
                if (code != 0) {
                    callback.reportFailure(null, CameraFailure(FailureKind.CAMERA2_EXCEPTION, ErrorCodeValue(code), error, 2))
                }
                CameraErrors.codeOf(error)
                return null
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = secondArg
                        (firstArg as CloseNotifier).onClose(CallbackAction(16, producer))
                        val block = extraArg as ProducerBlock
                        label = 1
                        if (block.run(producer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> return callApi(result) { RequestStep(firstArg, extraArg, null, 0) }
            22 -> return callApi(result) { RequestStep(firstArg, extraArg, null, 1) }
            23 -> return callApi(result) { RequestStep(firstArg, extraArg, null, 2) }
            24 -> return callApi(result) { RequestStep(firstArg, extraArg, null, 3) }
            25 -> return callApi(result) { RequestStep(firstArg, extraArg, null, 4) }
            26 -> {
                val scope = secondArg
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = firstArg as ValueCollector
                        val channel = (extraArg as ChannelFlow<Any?>).produceImpl(scope as CoroutineScope)
                        // secondArg is cleared once produce has taken the scope, so the scope is
                        // not kept after this point.
                        secondArg = null
                        label = 1
                        // The true argument passed to emitAll is fixed for this case and does not
                        // depend on any input.
                        if (suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                // A failed send is reported as a closed result instead of being thrown
                var outcome: Any = Unit
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val sender = firstArg as SendChannel<Any?>
                        val element = extraArg
                        try {
                            // This case returns a SendResult on every path that gets past the
                            // label check; any exception from the send, at once or on resume, is
                            // wrapped in a ClosedResult.
                            secondArg = null
                            label = 1
                            if (suspend { sender.send(element) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            outcome = ChannelResult.Closed(e)
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            outcome = ChannelResult.Closed(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ChannelResult<Any?>(outcome)
            }
            28 -> {
                val binding = extraArg as HomeBinding
                val fragment = firstArg as HomeFragment
                when (label) {
                    // States 0 and 1 share the step after the user load, so a resumed getUser
                    // result in value goes straight on to the login check.
                    0, 1 -> {
                        if (label == 0) {
                            result.throwOnFailure()
                            label = 1
                            value = StateCheckCoroutine(3)::invoke.startCoroutineUninterceptedOrReturn(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.throwOnFailure()
                        }
                        // mUserMapper is set before the login check, and the logged-in branch
                        // below reads phone and panel from it.
                        fragment.userMapper = value as UserMapper
                        label = 2
                        value = StateCheckCoroutine(4)::invoke.startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (value as Boolean) {
                    binding.phoneText.text = AppUtils.displayText(fragment.userMapper.phone)
                    // The panel button shows only when panel is exactly true; false and null both
                    // hide it.
                    binding.panelMenuItem.visibility = if (fragment.userMapper.panel == true) View.VISIBLE else View.GONE
                    binding.accountLayout.visibility = View.VISIBLE
                    binding.loginLayout.visibility = View.GONE
                    // The profile observer is registered only on the logged-in path, and again
                    // every time this case runs.
                    fragment.repository.observeProfile(fragment.viewScope, SettingsAction(2, fragment, fragment.binding))
                } else {
                    binding.accountLayout.visibility = View.GONE
                    binding.loginLayout.visibility = View.VISIBLE
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        value = StateCheckCoroutine(1)::invoke.startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val mapper = value as AppMapper
                val themeText = (extraArg as HomeBinding).themeText
                // Known theme states 0 to 2 map to fixed labels; any other value shows "_".
                themeText.text = when (mapper.stateTheme) {
                    0 -> "\u0645\u062a\u0646\u0627\u0633\u0628 \u0628\u0627 \u0633\u06cc\u0633\u062a\u0645"
                    1 -> "\u0631\u0648\u0634\u0646"
                    2 -> "\u062a\u0627\u0631\u06cc\u06a9"
                    else -> "_"
                }
                // The settings are applied after the label is set, for every theme value,
                // including unknown ones.
                AppUtils.applySettings(mapper)
                return Unit
            }
        }
    }
}
