/*
 * Runs twelve suspend bodies through one coroutine class whose caseIndex picks the body: a camera
 * capture submit, a balance screen update, camera parameter sends, flow and channel forwarding, a
 * mutex-guarded block, paging event setup, an HTTPS GET, a camera open and a countdown. Each body
 * keeps its resume point in label and its surviving locals in the four captured fields, so a call
 * that returns COROUTINE_SUSPENDED makes the body return it too, and the next invokeSuspend
 * continues from the saved label. The top-level helpers cast kotlinx, camera2 and paging suspend
 * calls to plain functions so the state machine can pass itself as the continuation, and they
 * reach private paging and camera2 members by reflection. invoke always goes through create, which
 * builds a fresh instance from the captured values and the receiver, then starts it at label 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.util.Log
import androidx.camera.camera2.compat.workaround.shouldStopRepeatingBeforeCapture
import androidx.camera.camera2.impl.CapturePipelineImpl as CapturePipelineCore
import androidx.camera.camera2.pipe.CameraGraph as CameraGraphHandle
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.core.CoroutineMutex as LockOwner
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.compat.AndroidCameraState as OpenedCamera
import androidx.camera.camera2.pipe.compat.AwaitOpenCameraResult as CameraOpenResult
import androidx.camera.camera2.pipe.compat.Camera2DeviceCloser as OpenConfig
import androidx.camera.camera2.pipe.compat.CameraState as CameraStatus
import androidx.camera.camera2.pipe.compat.CameraStateOpen as CameraStatusOpened
import androidx.camera.camera2.pipe.compat.OpenCameraResult as OpenAttempt
import androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener as CameraOpener
import unnamed.TaskFlow as StateStream
import androidx.camera.camera2.pipe.CameraGraph.Session as GraphSessionHandle
import androidx.camera.core.ImageCaptureException as CaptureFailure
import androidx.camera.core.Logger as LogLevels
import kotlin.jvm.internal.Ref.BooleanRef as BooleanHolder
import kotlin.jvm.internal.Ref.LongRef as LongHolder
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.coroutines.CoroutineDispatcher as DispatcherBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher as MainDispatcherHandle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext as CoroutineContextHandle
import kotlin.coroutines.CoroutineContext.Element as ContextElementHandle
import kotlinx.coroutines.sync.Mutex as MutexLock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import unnamed.ChannelProducerScope as ProducerScopeHandle
import unnamed.ItemSlot as CompletableResult
import unnamed.LoadedItem as DeferredValue
import unnamed.TaskChannel as ChannelHandle
import unnamed.TaskFlow as SourceFlow
import unnamed.RequestOptions as JsonReaderSettings
import unnamed.SuccessEvent as UserInfoReady
import unnamed.UiEvent as UserInfoState
import unnamed.UrlBuilder as JsonParsing
import android.view.View
import android.widget.TextView
import ir.rentetix.app.mapper.app.UserMapper
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.net.URLConnection
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.closeFinally
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** kotlin's Ref.ObjectRef: a captured local the lambda bodies share. */
private typealias ObjectHolder = Ref.ObjectRef<Any?>

/** The lambda a case runs (a suspend lambda or a suspend step): kotlin's Function, which every such lambda implements. */
private typealias FunctionBase = kotlin.Function<Any?>

/** A suspend (accumulator, value) -> accumulator step, with the continuation last. */
private typealias ValueTransform = kotlin.Function3<Any?, Any?, Any?, Any?>

/** kotlinx's ChannelIterator over the channel a producer feeds. */
private typealias ChannelCursor = ChannelIterator<Any?>

/** Case 1's account screen: the home tab, whose home.xml holds the user's balances. */
private typealias AccountFragment = HomeFragment

/** Case 1's views: the home tab's binding. */
private typealias AccountViewHolder = HomeBinding

/** The panel entry, shown only to users with panel access. */
private val HomeBinding.panelView: View get() = panelMenuItem

/** txt_person_remain and txt_person_remain_prefix: the person balance and its creditor/debtor label. */
private val HomeBinding.personRemainText: TextView get() = themeText
/**
 * Like the other binding properties here, it reads the binding's view on each access and caches
 * nothing.
 */
private val HomeBinding.personStatusText: TextView get() = textView4

/** txt_0417 and txt_0418, the pair after them: the store balance and its label. */
private val HomeBinding.storeRemainText: TextView get() = textView6
private val HomeBinding.storeStatusText: TextView get() = textView7

/** A balance's row: its amount and its label, shown or hidden together. */
private class RemainRow(private val amount: View, private val label: View) {
    /**
     * The getter reports only the amount's visibility, while the setter writes the same value to
     * both views, so the pair stays in step only when it is set through this property.
     */
    var visibility: Int
        get() = amount.visibility
        set(value) {
            // The amount and the label take the same value, for example 8 for both when the row's
            // balance is null.
            amount.visibility = value
            label.visibility = value
        }
}

/**
 * A new RemainRow is built on every read, but it only forwards to the binding's views, so setting
 * visibility through a throwaway instance still reaches the screen.
 */
private val HomeBinding.personRemainLayout: RemainRow get() = RemainRow(personRemainText, personStatusText)
private val HomeBinding.storeRemainLayout: RemainRow get() = RemainRow(storeRemainText, storeStatusText)

/** A branch the compiled state machine keeps but never reaches. */
private object Failures {
    // The return type is Nothing, so the compiler accepts the call where a value is expected, and
    // anything written after it cannot run.
    fun unreachable(): Nothing = throw IllegalStateException("unreachable state")
}

/** paging's private PageFetcherSnapshot member [name] (a suspend one: the continuation goes last), called by reflection. */
private suspend fun PageEventSource.callPrivate(name: String, vararg args: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        val method = PageEventSource::class.java.declaredMethods.first { it.name == name }
        // The method is chosen by name alone from the declared methods, so the first overload with
        // that name is used, and a missing name throws NoSuchElementException; setAccessible is
        // what allows a private member to be called.
        method.isAccessible = true
        try {
            // The continuation is added after the caller's arguments, which is how a compiled
            // suspend member takes it, and the call's return value (a result or
            // COROUTINE_SUSPENDED) becomes the return value of
            // suspendCoroutineUninterceptedOrReturn.
            method.invoke(this, *args, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Reflection wraps whatever the member throws; unwrapping it here means callers see
            // the same exception a direct call would raise.
            throw e.targetException
        }
    }

/** paging's startConsumingHints: once the initial load has not failed, hints start driving the prepend and append loads. */
private fun PageEventSource.startConsumingHintsIn(scope: CoroutineScopeHandle) {
    // Unlike callPrivate, the lookup uses the exact parameter list, because this member is not a
    // suspend one and takes only the scope.
    val method = PageEventSource::class.java.getDeclaredMethod("startConsumingHints", CoroutineScopeHandle::class.java)
    method.isAccessible = true
    try {
        // The scope passed here is the producer scope of case 5, and the hint consumer is started
        // in it.
        method.invoke(this, scope)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

/**
 * The retry consumer of paging's PageFetcherSnapshot.pageEventFlow (kind 16 of the copy's merged task):
 * on each retry signal from [channel], a failed refresh loads again from the start, and a failed
 * prepend or append is retried from the last access hint.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun ChannelForwardTask(channel: ChannelHandle, source: PageEventSource, completion: Any?, kind: Int): BinaryFunction2 {
    // The loop suspends on each receive and ends only when the channel is closed; the value of a
    // signal is ignored, and only its arrival triggers a retry pass.
    val task: suspend CoroutineScopeHandle.() -> Unit = {
        for (signal in channel) {
            // The load states are copied under the page state's lock and then used after the lock
            // is released, so every check in one pass reads the same snapshot.
            val loadStates = source.pageState.withLock { it.loadStates.snapshot() }
            if (loadStates.refresh is androidx.paging.LoadState.Error) {
                // A refresh error reruns the initial load first; the prepend and append checks
                // that follow still use the snapshot taken before that reload.
                source.callPrivate("doInitialLoad")
            }
            // hintHandler is private, so it is read by reflection again on every signal.
            val hintField = PageEventSource::class.java.getDeclaredField("hintHandler")
            hintField.isAccessible = true
            val lastHint = (hintField.get(source) as androidx.paging.HintHandler).lastAccessHint
            // Without a last access hint there is no position to retry from, so prepend and append
            // errors wait for a later signal; a refresh error is retried even when no hint exists.
            if (lastHint != null) {
                if (loadStates.prepend is androidx.paging.LoadState.Error) {
                    // Both retries can run in one pass; for example, a signal that arrives while
                    // prepend and append are both in error retries prepend first, then append,
                    // from the same hint.
                    source.callPrivate("retryLoadError", LoadKind.PREPEND, lastHint)
                }
                if (loadStates.append is androidx.paging.LoadState.Error) {
                    source.callPrivate("retryLoadError", LoadKind.APPEND, lastHint)
                }
            }
        }
    }
    // The receiver lambda is returned as a function of (receiver, continuation), which is the
    // shape the launcher calls it with.
    return task as BinaryFunction2
}

/** A suspend lambda with its receiver, as the launchers take it. */
private typealias BinaryFunction2 = kotlin.Function2<Any?, Any?, Any?>

/** Case 2's owner: a camera2 control, which sends its parameters through its request control. */
typealias RequestDispatchOwner = androidx.camera.camera2.impl.UseCaseCameraControl

/** Case 10's runner: camera2's UseCaseCameraRequestControlImpl. */
typealias RequestRunner = androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl

/** The kind of parameters a request control keeps apart (default, zoom, 3A...). */
typealias RequestSpec = androidx.camera.camera2.impl.UseCaseCameraRequestControl.Type

/** The priority the parameters are merged with. */
typealias RequestListener = androidx.camera.core.impl.Config.OptionPriority

/** camera2's setParametersAsync; without a request control (no camera yet) the result is cancelled. */
@Suppress("UNCHECKED_CAST")
private fun androidx.camera.camera2.impl.UseCaseCameraRequestControl?.dispatch(
    values: Map<*, *>,
    type: RequestSpec,
    priority: RequestListener,
): DeferredValue =
    this?.setParametersAsync(values as Map<android.hardware.camera2.CaptureRequest.Key<*>, Any>, type, priority)
        ?: kotlinx.coroutines.CompletableDeferred<Any?>().apply {
            // The fallback deferred has already failed, so awaiting it throws this cancellation
            // straight away instead of waiting for a camera.
            completeExceptionally(CancellationException("no request control to send the parameters to"))
        }

/** UseCaseCameraRequestControlImpl's private suspend setParametersInternal, with the caller's continuation (reflection). */
private fun RequestRunner.setParametersInternalWith(
    type: RequestSpec,
    values: Map<*, *>,
    priority: RequestListener,
    continuation: Continuation<*>,
): Any? {
    // The method is looked up by name only and made accessible, because setParametersInternal is
    // private to the implementation class.
    val method = RequestRunner::class.java.declaredMethods.first { it.name == "setParametersInternal" }
    method.isAccessible = true
    try {
        // The arguments go in the order type, values, priority, continuation; the return value is
        // either the method's result (a deferred) or COROUTINE_SUSPENDED, and case 10 checks for
        // both.
        return method.invoke(this, type, values, priority, continuation)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

/** kotlinx's Mutex.lock with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun lockMutex(mutex: MutexLock, continuation: Continuation<*>): Any? {
    // A suspend lambda with one parameter is a Function2 of (argument, continuation) at runtime,
    // so this cast lets non-suspend code start it with the state machine as its continuation.
    val block: suspend (MutexLock) -> Unit = { it.lock() }
    // Returns COROUTINE_SUSPENDED while the mutex is held elsewhere; when the lock is taken at
    // once, the call returns without suspending, and case 4 handles that path itself.
    return (block as (Any?, Continuation<*>) -> Any?)(mutex, continuation)
}

/** kotlinx's delay with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun delayMillis(millis: Long, continuation: Continuation<*>): Any? {
    // Same casting pattern as lockMutex; the caller must set its label before calling, because a
    // resume after the delay lands on that label.
    val block: suspend (Long) -> Unit = { delay(it) }
    return (block as (Any?, Continuation<*>) -> Any?)(millis, continuation)
}

/** kotlinx's withContext with the caller's continuation; block is a suspend CoroutineScope lambda. */
@Suppress("UNCHECKED_CAST")
private fun withContextCall(context: CoroutineContextHandle, block: Any?, continuation: Continuation<*>): Any? {
    // The block arrives untyped and is cast back to a suspend CoroutineScope lambda inside, so
    // passing anything else fails with ClassCastException when the call runs.
    val call: suspend (CoroutineContextHandle, Any?) -> Any? = { c, b -> withContext(c, b as suspend CoroutineScopeHandle.() -> Any?) }
    return (call as (Any?, Any?, Continuation<*>) -> Any?)(context, block, continuation)
}

/** kotlinx's coroutineScope running block (a suspend CoroutineScope lambda) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun coroutineScopeWith(block: Any?, continuation: Continuation<*>): Any? {
    // Runs the block in a child scope, so the call completes only after every coroutine the block
    // launches has finished.
    val call: suspend (Any?) -> Any? = { b -> coroutineScope(b as suspend CoroutineScopeHandle.() -> Any?) }
    return (call as (Any?, Continuation<*>) -> Any?)(block, continuation)
}

/** camera2-pipe's RetryingCameraStateOpener.openCameraWithRetry (its default foreground check) with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun openCameraWith(opener: CameraOpener, cameraId: String, closer: OpenConfig, continuation: Continuation<*>): Any? {
    // The id string is wrapped in a new CameraId on each call; the closer goes to the opener
    // unchanged.
    val block: suspend (CameraOpener) -> Any? = { it.openCameraWithRetry(CameraId(cameraId), closer) }
    return (block as (Any?, Continuation<*>) -> Any?)(opener, continuation)
}

/** camera2-pipe's CameraGraph.acquireSession with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun acquireSessionWith(graph: CameraGraphHandle, continuation: Continuation<*>): Any? {
    // Returns either the session or COROUTINE_SUSPENDED; case 0 reads the session from the resume
    // result in the second case.
    val block: suspend (CameraGraphHandle) -> Any? = { it.acquireSession() }
    return (block as (Any?, Continuation<*>) -> Any?)(graph, continuation)
}

/** kotlinx's ChannelIterator.hasNext with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun ChannelCursor.hasNext(continuation: Continuation<*>): Any? {
    // A true or false result means the answer was ready at once; COROUTINE_SUSPENDED means it
    // arrives later as the resume result.
    val block: suspend (ChannelCursor) -> Boolean = { it.hasNext() }
    return (block as (Any?, Continuation<*>) -> Any?)(this, continuation)
}

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs.
 */
class CaptureSubmitCoroutine : SuspendLambda, BinaryFunction {
    /**
     * The resume point of the running body: it is set just before each suspending call, so the
     * invokeSuspend that resumes the body continues after that call.
     */
    var label: Int = 0
    /**
     * Fixed at construction; invoke, create and invokeSuspend all branch on it, and create maps
     * any value outside 0 to 10 to 11.
     */
    val caseIndex: Int
    /**
     * The captured fields first hold the values a body was built with; a body then reuses them as
     * slots for locals that must survive a suspension, and clears them once those locals are no
     * longer needed.
     */
    var capturedFirstState: Any? = null
    /**
     * Cases 3, 4 and 9 get their receiver here from create; cases 5 and 6 use this field for the
     * lock or the collector while suspended.
     */
    var capturedSecondState: Any? = null
    /**
     * Cases 5 and 6 get their receiver (the producer scope or the collector) here from create.
     */
    var capturedThirdState: Any? = null
    /**
     * Case 0 keeps its stop-repeating flag here between acquiring the session and using it.
     */
    var capturedFourthState: Any? = null

    /**
     * Case 2's constructor; arity 2 in super counts the receiver and the continuation that invoke
     * passes.
     */
    constructor(
        dispatchOwner: RequestDispatchOwner,
        completion: Continuation<Any?>?,
        extras: Map<*, *>,
        spec: RequestSpec,
        listener: RequestListener,
    ) : super(2, completion) {
        // The index is hardcoded because this constructor shape is used by case 2 alone.
        caseIndex = 2
        capturedFirstState = dispatchOwner
        capturedSecondState = extras
        capturedThirdState = spec
        capturedFourthState = listener
    }

    /**
     * Case 0's constructor: the pipeline, the deferred results to fail on cancellation, and the
     * requests to submit; the fourth field starts empty.
     */
    constructor(
        completion: Continuation<Any?>?,
        pipeline: CapturePipelineCore,
        deferredResults: ArrayList<*>,
        requests: ArrayList<*>,
    ) : super(2, completion) {
        caseIndex = 0
        capturedFirstState = pipeline
        capturedSecondState = deferredResults
        capturedThirdState = requests
    }

    /**
     * The constructor for cases 5 and 6: only the paging source is captured, and create stores the
     * receiver in the third field afterwards.
     */
    constructor(source: PageEventSource, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedFourthState = source
    }

    /**
     * The constructor for cases 3, 4 and 9: a target object and a function; create then stores the
     * receiver in the second field.
     */
    constructor(
        target: Any?,
        function: FunctionBase,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedThirdState = target
        capturedFourthState = function
    }

    /**
     * The constructor for cases 1 and 8; the first field starts empty, and case 1 later fills it
     * with the parsed user, case 8 with the opened camera.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedSecondState = second
        capturedThirdState = third
        capturedFourthState = fourth
    }

    /**
     * The constructor for cases 7, 10 and 11, which capture four values and ignore the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedFirstState = first
        capturedSecondState = second
        capturedThirdState = third
        capturedFourthState = fourth
    }

    /**
     * Every branch does the same thing: it creates a fresh instance bound to the continuation and
     * starts it with a successful Unit; the branches differ only in how p1 is cast, so a receiver
     * of the wrong type fails here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The starting result only carries success, and each body checks it with throwOnFailure at
        // label 0 before doing anything else.
        val unit = Result.success<Any?>(Unit)
        when (caseIndex) {
            3, 6 -> {
                val collector = p1 as ValueCollector
                return (create(collector, p2 as Continuation<Any?>) as CaptureSubmitCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val producerScope = p1 as ProducerScopeHandle
                return (create(producerScope, p2 as Continuation<Any?>) as CaptureSubmitCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScopeHandle
                return (create(scope, p2 as Continuation<Any?>) as CaptureSubmitCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured values into a new instance, so each invoke has its own label and locals;
     * only cases 3, 4, 5, 6 and 9 keep the receiver, and the other cases drop it.
     */
    override fun create(receiver: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = continuation as Continuation<Any?>
        when (caseIndex) {
            0 -> return CaptureSubmitCoroutine(
                completion,
                capturedFirstState as CapturePipelineCore,
                capturedSecondState as ArrayList<*>,
                capturedThirdState as ArrayList<*>,
            )
            // The first field is left out because case 1 writes the parsed user into it while
            // running.
            1 -> return CaptureSubmitCoroutine(
                capturedSecondState as UserInfoState,
                capturedThirdState as AccountViewHolder,
                capturedFourthState as AccountFragment,
                completion,
                1,
            )
            2 -> return CaptureSubmitCoroutine(
                capturedFirstState as RequestDispatchOwner,
                completion,
                capturedSecondState as Map<*, *>,
                capturedThirdState as RequestSpec,
                capturedFourthState as RequestListener,
            )
            3 -> {
                val coroutine = CaptureSubmitCoroutine(
                    capturedThirdState as SourceFlow,
                    capturedFourthState as ValueTransform,
                    completion,
                    3,
                )
                // Case 3's receiver is the downstream collector that the body emits into.
                coroutine.capturedSecondState = receiver
                return coroutine
            }
            4 -> {
                val coroutine = CaptureSubmitCoroutine(
                    capturedThirdState as LockOwner,
                    capturedFourthState as BinaryFunction,
                    completion,
                    4,
                )
                // Case 4's receiver is the scope whose context is checked for cancellation before
                // locking.
                coroutine.capturedSecondState = receiver
                return coroutine
            }
            5 -> {
                val coroutine = CaptureSubmitCoroutine(capturedFourthState as PageEventSource, completion, 5)
                // Case 5's receiver is the producer scope the paging jobs are launched in.
                coroutine.capturedThirdState = receiver
                return coroutine
            }
            6 -> {
                val coroutine = CaptureSubmitCoroutine(capturedFourthState as PageEventSource, completion, 6)
                // Case 6's receiver is the collector that gets the load-state event.
                coroutine.capturedThirdState = receiver
                return coroutine
            }
            7 -> return CaptureSubmitCoroutine(
                capturedFirstState as RemoteEndpoint,
                capturedSecondState as Map<*, *>,
                capturedThirdState as SuspendBlock,
                capturedFourthState as CallbackBlock,
                completion,
                7,
            )
            8 -> return CaptureSubmitCoroutine(
                capturedSecondState as CameraOpener,
                capturedThirdState as String,
                capturedFourthState as OpenConfig,
                completion,
                8,
            )
            9 -> {
                val coroutine = CaptureSubmitCoroutine(
                    capturedThirdState as ValueCollector,
                    capturedFourthState as BinaryFunction,
                    completion,
                    9,
                )
                // Case 9's receiver is the scope that launches the producer which feeds the
                // channel.
                coroutine.capturedSecondState = receiver
                return coroutine
            }
            10 -> return CaptureSubmitCoroutine(
                capturedFirstState as RequestRunner,
                capturedSecondState as RequestSpec,
                capturedThirdState as Map<*, *>,
                capturedFourthState as RequestListener,
                completion,
                10,
            )
            else -> return CaptureSubmitCoroutine(
                capturedFirstState as LongHolder,
                capturedSecondState as ContextElementHandle,
                capturedThirdState as BinaryFunction,
                capturedFourthState as CallbackFunction,
                completion,
                11,
            )
        }
    }

    /**
     * Runs the body for caseIndex from the point label marks; each resume first calls
     * throwOnFailure, so an exception delivered on resume is rethrown at the point where the body
     * suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Acquires the graph's session, submits the requests, and, only if repeating was
            // stopped, waits for all results and then runs the pipeline's post-submit action.
            0 -> {
                val deferredResults = capturedSecondState as ArrayList<*>
                val pipeline = capturedFirstState as CapturePipelineCore
                val requests = capturedThirdState as ArrayList<*>
                val state = label
                // Label 3 resumes after the post-submit action, so nothing is left except to
                // surface its failure.
                if (state == 3) {
                    result.throwOnFailure()
                    return unit
                }
                // Labels 0 and 1 are still inside session use and guarded by the cancellation
                // catch; label 2 resumes after all results have completed.
                if (state != 2) {
                    // Acquiring and using the session; a cancellation here fails the pending results.
                    val triggerFlag: BooleanHolder = try {
                        val flag: BooleanHolder
                        val sessionResult: Any?
                        when (state) {
                            0 -> {
                                result.throwOnFailure()
                                if (LogLevels.isDebugEnabled("CXCP")) {
                                    Log.d(
                                        "CXCP",
                                        "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests",
                                    )
                                }
                                // The flag is held in a Ref and saved in the fourth field before
                                // the session suspension, so the decision made inside the session
                                // block is still readable once the session has been closed.
                                flag = BooleanHolder()
                                val graph: CameraGraphHandle = pipeline.graphProvider.currentGraph()
                                capturedFourthState = flag
                                label = 1
                                // Suspends until a session is available; the resume at label 1
                                // takes the session from the result.
                                sessionResult = acquireSessionWith(graph, this)
                                if (sessionResult === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                flag = capturedFourthState as BooleanHolder
                                result.throwOnFailure()
                                sessionResult = result.getOrNull()
                            }
                            else -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // The session is used inside a close-on-exit block, so it is closed once
                        // the submit returns or throws.
                        val closeable = sessionResult as AutoCloseable
                        try {
                            val session = closeable as GraphSessionHandle
                            // The requests themselves decide whether repeating must stop;
                            // stopRepeating is called only in that case, and always before submit.
                            flag.element = (requests as List<Request>).shouldStopRepeatingBeforeCapture()
                            if (flag.element) {
                                session.stopRepeating()
                            }
                            if (LogLevels.isDebugEnabled("CXCP")) {
                                Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting " + requests)
                            }
                            session.submit(requests as List<Request>)
                        } catch (e: Throwable) {
                            // On failure the session is still closed, and an exception thrown by
                            // close is added to the original as suppressed, then the original is
                            // rethrown.
                            closeable.closeFinally(e)
                            throw e
                        }
                        closeable.closeFinally(null)
                        flag
                    } catch (e: CancellationException) {
                        if (LogLevels.isInfoEnabled("CXCP")) {
                            Log.i(
                                "CXCP",
                                "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission",
                            )
                        }
                        for (deferred in deferredResults) {
                            (deferred as CompletableResult).completeExceptionally(
                                CaptureFailure(3, "Capture request is cancelled because camera is closed", null),
                            )
                        }
                        return unit
                    }
                    // When repeating was not stopped, the coroutine ends straight after
                    // submitting, without waiting for results and without the post-submit action.
                    if (!triggerFlag.element) {
                        return unit
                    }
                    // The flag is not needed after this point, so its slot is cleared before the
                    // wait.
                    capturedFourthState = null
                    label = 2
                    // Suspends until every deferred result completes; the resume at label 2 goes
                    // on to the post-submit action.
                    if (FlowOps.awaitAll(deferredResults, this) === suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                // Example: a capture whose requests need repeating stopped goes stopRepeating,
                // submit, wait for results, then this action, and label 3 marks its completion.
                val action = pipeline.postSubmitAction.value as SuspendAction
                label = 3
                val actionResult = action.run(this)
                return if (actionResult === suspended) suspended else unit
            }
            // Parses the user JSON from a success event, stores the user, then sets the panel
            // entry and both balance rows from the parsed values.
            1 -> {
                val fragment: BaseFragment = capturedFourthState as AccountFragment
                val holder = capturedThirdState as AccountViewHolder
                val state = label
                val userMapper: UserMapper
                // Label 1 resumes after storeUser, with the parsed user taken from the first
                // field.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    userMapper = capturedFirstState as UserMapper
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Only a success event is handled; any other UiEvent fails this cast with
                    // ClassCastException.
                    val json = ((capturedSecondState as UserInfoState) as UserInfoReady).data
                    val type: Type = UserTypeToken().type
                    val settings: JsonReaderSettings = JsonParsing.createOptions(type)
                    // The settings are made lenient before parsing, and the same settings object
                    // is passed as both the first and the second argument of parse.
                    settings.lenient = true
                    settings.mode = 1
                    userMapper = JsonParsing.parse(settings, settings, json, type) as UserMapper
                    // The user is saved before suspending, because the view updates after
                    // storeUser run on resume, where this is the only copy.
                    capturedFirstState = userMapper
                    label = 1
                    // The views change only after storeUser completes; a failure it reports on
                    // resume is thrown before any view is touched.
                    if (SessionManager2.storeUser(userMapper, this) === suspended) {
                        return suspended
                    }
                }
                val panelView: View = holder.panelView
                val storeStatusText: TextView = holder.storeStatusText
                val personStatusText: TextView = holder.personStatusText
                // 0 and 8 are View.VISIBLE and View.GONE; the panel shows only when panel is
                // exactly true, so null and false both hide it.
                panelView.visibility = if (userMapper.panel == true) 0 else 8
                // Each row shows only when its balance is non-null; the person test and the store
                // test are written the opposite way round but follow the same rule.
                holder.personRemainLayout.visibility = if (userMapper.personRemain == null) 8 else 0
                holder.storeRemainLayout.visibility = if (userMapper.storeRemain != null) 0 else 8
                // The sign of the balance picks the label: positive gives one text and color,
                // negative another, and zero or null gives empty text with a neutral color; for
                // example, -2500 takes the negative branch.
                if (userMapper.personRemain != null) {
                    val personRemain = userMapper.personRemain
                    // A zero balance skips both sign tests and clears the label; for example,
                    // personRemain = 0 leaves empty text in the neutral color.
                    if (personRemain == null || personRemain != 0L) {
                        val personRemain1 = userMapper.personRemain
                        if ((personRemain1 ?: 0L) > 0L) {
                            personStatusText.text = "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631"
                            personStatusText.setTextColor(fragment.requireContext().getColor(2131035102))
                        } else {
                            val personRemain2 = userMapper.personRemain
                            if ((personRemain2 ?: 0L) < 0L) {
                                personStatusText.text = "\u0628\u062f\u0647\u06a9\u0627\u0631"
                                personStatusText.setTextColor(fragment.requireContext().getColor(2131034235))
                            } else {
                                personStatusText.text = ""
                                personStatusText.setTextColor(fragment.requireContext().getColor(2131034169))
                            }
                        }
                    } else {
                        personStatusText.text = ""
                        personStatusText.setTextColor(fragment.requireContext().getColor(2131034169))
                    }
                } else {
                    personStatusText.text = ""
                    personStatusText.setTextColor(fragment.requireContext().getColor(2131034169))
                }
                val personRemainText: TextView = holder.personRemainText
                val personRemain = userMapper.personRemain
                // The amount is shown without its sign (Math.abs), since the label carries the
                // sign; for example, -2500 becomes formatPrice(2500) with digits localized, then a
                // space and the default currency name, and a null balance passes null to
                // localizeDigits.
                personRemainText.text = String.format(
                    "%s %s",
                    *Arrays.copyOf(
                        arrayOf<Any?>(
                            AppUtils.localizeDigits(
                                if (personRemain != null) AppUtils.formatPrice(Math.abs(personRemain)) else null,
                            ),
                            CartStore.defaultCurrencyName,
                        ),
                        2,
                    ),
                )
                // The store row follows the same rules as the person row: label by sign, and the
                // amount without its sign.
                if (userMapper.storeRemain != null) {
                    val storeRemain = userMapper.storeRemain
                    if (storeRemain == null || storeRemain != 0L) {
                        val storeRemain1 = userMapper.storeRemain
                        if ((storeRemain1 ?: 0L) > 0L) {
                            storeStatusText.text = "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631"
                            storeStatusText.setTextColor(fragment.requireContext().getColor(2131035102))
                        } else {
                            val storeRemain2 = userMapper.storeRemain
                            if ((storeRemain2 ?: 0L) < 0L) {
                                storeStatusText.text = "\u0628\u062f\u0647\u06a9\u0627\u0631"
                                storeStatusText.setTextColor(fragment.requireContext().getColor(2131034235))
                            } else {
                                storeStatusText.text = ""
                                storeStatusText.setTextColor(fragment.requireContext().getColor(2131034169))
                            }
                        }
                    } else {
                        storeStatusText.text = ""
                        storeStatusText.setTextColor(fragment.requireContext().getColor(2131034169))
                    }
                } else {
                    storeStatusText.text = ""
                    storeStatusText.setTextColor(fragment.requireContext().getColor(2131034169))
                }
                val storeRemainText: TextView = holder.storeRemainText
                val storeRemain = userMapper.storeRemain
                // As with the person amount, a null balance gives localizeDigits(null) followed by
                // the currency name.
                storeRemainText.text = String.format(
                    "%s %s",
                    *Arrays.copyOf(
                        arrayOf<Any?>(
                            AppUtils.localizeDigits(
                                if (storeRemain != null) AppUtils.formatPrice(Math.abs(storeRemain)) else null,
                            ),
                            CartStore.defaultCurrencyName,
                        ),
                        2,
                    ),
                )
                // No suspension follows the view updates, so the body ends here on the same
                // resume.
                return unit
            }
            // Sends the captured parameters through the owner's request control and returns
            // whatever the resulting deferred completes with.
            2 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // requestControl may be null; dispatch then returns an already-failed
                    // deferred, so the await below throws a CancellationException.
                    val deferred: DeferredValue = (capturedFirstState as RequestDispatchOwner).requestControl
                        .dispatch(
                            capturedSecondState as Map<*, *>,
                            capturedThirdState as RequestSpec,
                            capturedFourthState as RequestListener,
                        )
                    label = 1
                    // The await result is returned as it stands: COROUTINE_SUSPENDED passes the
                    // suspension on, and a value returned at once becomes the coroutine's result.
                    outcome = deferred.await(this)
                }
                return outcome
            }
            // Emits null downstream first, then collects the source through a forwarding collector
            // that applies the transform with its accumulator held in the shared Ref.
            3 -> {
                val state = label
                val holder: ObjectHolder
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = capturedFirstState as ObjectHolder
                    collector = capturedSecondState as ValueCollector
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    collector = capturedSecondState as ValueCollector
                    // The accumulator starts as null, the same value that was just emitted.
                    holder = ObjectHolder()
                    holder.element = null
                    // The collector and the holder are saved before the first emit, because
                    // collecting resumes at label 1 and needs both.
                    capturedSecondState = collector
                    capturedFirstState = holder
                    label = 1
                    if (collector.emit(null, this) === suspended) {
                        return suspended
                    }
                }
                val source = capturedThirdState as SourceFlow
                // The forwarding collector now owns the holder, the transform and the downstream
                // collector, so the state slots are cleared before the long collect.
                val forwarding = ForwardingCollector(holder, capturedFourthState as ValueTransform, collector, 1)
                capturedSecondState = null
                capturedFirstState = null
                label = 2
                // Label 2 resumes once the source completes; the coroutine then ends with Unit.
                return if (source.collect(forwarding, this) !== suspended) unit else suspended
            }
            // Checks the receiver scope is still active, takes the owner's mutex, runs the block
            // in a child coroutineScope, and unlocks on every exit path.
            4 -> {
                val state = label
                if (state != 0) {
                    val lock: MutexLock
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = capturedSecondState as MutexLock
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            // A failure delivered at label 2 (the block's coroutineScope threw)
                            // still releases the lock before it propagates.
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        val block = (capturedFirstState as SuspendLambda) as BinaryFunction
                        lock = capturedSecondState as MutexLock
                        result.throwOnFailure()
                        val blockResult = try {
                            // Only the lock has to survive the block's suspension; the block's
                            // slot is cleared.
                            capturedSecondState = lock
                            capturedFirstState = null
                            label = 2
                            coroutineScopeWith(block, this)
                        } catch (e: Throwable) {
                            // If starting the block throws before it can suspend, the lock is
                            // released here.
                            lock.unlock(null)
                            throw e
                        }
                        if (blockResult === suspended) {
                            return suspended
                        }
                    }
                    // Reached once the block has finished, whether or not it suspended, so on
                    // success the lock is released exactly once.
                    lock.unlock(null)
                    return unit
                }
                result.throwOnFailure()
                (capturedSecondState as CoroutineScopeHandle).coroutineContext.ensureActive()
                val mutex = (capturedThirdState as LockOwner).mutex as MutexLock
                val block = capturedFourthState as BinaryFunction
                capturedSecondState = mutex
                // The block is kept across the lock suspension; the resume at label 1 reads it
                // back from the first field.
                capturedFirstState = block as SuspendLambda
                label = 1
                // When the mutex is busy, the resume lands at label 1, which runs the block.
                if (lockMutex(mutex, this) === suspended) {
                    return suspended
                }
                // The lock was taken without suspending, so the body runs now, as on the
                // resume at label 1.
                return invokeSuspend(Result.success<Any?>(unit))
            }
            // Starts the paging event flow: it allows collection only once, launches the
            // background jobs, waits for the start, then reads the refresh status under the lock
            // to decide whether hints start driving loads.
            5 -> {
                val source = capturedFourthState as PageEventSource
                val state = label
                val lock: MutexLock
                val holder: PageStateHolder
                val scope: ProducerScopeHandle
                // Label 3 resumes after the page state lock was taken, with the lock, the holder
                // and the scope restored from the fields.
                if (state == 3) {
                    lock = capturedSecondState as MutexLock
                    holder = capturedFirstState as PageStateHolder
                    scope = capturedThirdState as ProducerScopeHandle
                    result.throwOnFailure()
                } else {
                    if (state == 1) {
                        val stateFromLock = (capturedSecondState as MutexLock) as Any as PageStateHolder
                        if ((capturedFirstState as PageStateHolder?) != null) {
                            Failures.unreachable()
                            return null
                        }
                        val pendingScope = capturedThirdState as ProducerScopeHandle
                        result.throwOnFailure()
                        try {
                            (capturedSecondState as MutexLock).unlock(null)
                        } catch (e: Throwable) {
                            throw NullPointerException()
                        }
                        throw NullPointerException()
                    }
                    // Label 2 resumes after awaitStart and goes on to take the page state lock.
                    if (state == 2) {
                        scope = capturedThirdState as ProducerScopeHandle
                        result.throwOnFailure()
                    } else if (state == 0) {
                        result.throwOnFailure()
                        scope = capturedThirdState as ProducerScopeHandle
                        // compareAndSet makes collection one-shot: the first collector flips false
                        // to true, and any later collector finds true and gets the
                        // IllegalStateException.
                        if (!source.collected.compareAndSet(false, true)) {
                            throw IllegalStateException(
                                "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?",
                            )
                            return null
                        }
                        // Three jobs run in the producer scope: a task of kind 3 over the source
                        // and the scope, a task of kind 4 over the source and the channel, and the
                        // retry consumer on that same channel.
                        CoroutineLauncher.launch(scope, null, null, SuspendBlock(source, scope, null, 3), 3)
                        // Capacity 0 gives a rendezvous channel, so a send on it waits until the
                        // retry consumer takes it.
                        val channel: ChannelHandle = Channel<Any?>(0)
                        CoroutineLauncher.launch(scope, null, null, SuspendBlock(source, channel, null, 4), 3)
                        CoroutineLauncher.launch(scope, null, null, ChannelForwardTask(channel, source, null, 16), 3)
                        capturedThirdState = scope
                        capturedFirstState = null
                        capturedSecondState = null
                        label = 2
                        // Locking waits until awaitStart returns; the resume at label 2 picks up
                        // the scope from the third field.
                        if (source.awaitStart(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope, the holder and the lock are saved before locking, because the
                    // resume at label 3 reads all three back.
                    holder = source.pageState
                    lock = holder.lock
                    capturedThirdState = scope
                    capturedFirstState = holder
                    capturedSecondState = lock
                    label = 3
                    if (lockMutex(lock, this) === suspended) {
                        return suspended
                    }
                }
                val status: androidx.paging.LoadState = try {
                    holder.snapshotSource.loadStates.statusFor(LoadKind.REFRESH)
                } finally {
                    // finally releases the lock even if reading the status throws, so other users
                    // of the page state are not blocked.
                    lock.unlock(null)
                }
                // Hints start only when the refresh status is not LoadStatusPending.
                if (status !is LoadStatusPending) {
                    source.startConsumingHintsIn(scope)
                }
                return unit
            }
            // Snapshots the load states under the page state lock and emits them to the collector
            // as a single LoadEvent.
            6 -> {
                val state = label
                val collector: ValueCollector
                val lock: MutexLock
                val holder: PageStateHolder
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after the lock was taken, with the collector, the lock and
                    // the holder restored.
                    collector = capturedSecondState as ValueCollector
                    lock = capturedFirstState as MutexLock
                    holder = capturedThirdState as PageStateHolder
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    collector = capturedThirdState as ValueCollector
                    holder = (capturedFourthState as PageEventSource).pageState
                    lock = holder.lock
                    capturedThirdState = holder
                    capturedFirstState = lock
                    capturedSecondState = collector
                    label = 1
                    if (lockMutex(lock, this) === suspended) {
                        return suspended
                    }
                }
                val snapshot: LoadSnapshot = try {
                    holder.snapshotSource.loadStates.snapshot()
                } finally {
                    // The lock covers only the snapshot, so it is released before the emit, which
                    // may suspend for as long as the collector takes.
                    lock.unlock(null)
                }
                val event = LoadEvent(snapshot, null)
                // All slots are cleared before the emit, since only the event and the collector
                // are still needed and both are on hand.
                capturedThirdState = null
                capturedFirstState = null
                capturedSecondState = null
                label = 2
                return if (collector.emit(event, this) !== suspended) unit else suspended
            }
            // Sends a GET with JSON accepted and the captured headers; a 200 body is parsed and
            // passed to the handler, and any other code or any Exception is reported to the
            // callback as text.
            7 -> {
                val callback = capturedFourthState as CallbackBlock
                val state = label
                // Labels 1 and 2 resume after the handler or the callback; an Exception they
                // deliver is caught here and reported through the callback again, at label 3.
                val failure: Exception = if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state == 3) {
                            result.throwOnFailure()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val connection: URLConnection = RemoteEndpoint.urlOf(capturedFirstState as RemoteEndpoint).openConnection()
                        // The cast assumes an https URL; any other connection type throws
                        // ClassCastException, which the catch below turns into a callback message.
                        val connection1 = connection as HttpsURLConnection
                        connection1.requestMethod = "GET"
                        connection1.setRequestProperty("Accept", "application/json")
                        // Headers are set after Accept, so a map entry for Accept replaces it; a
                        // key or value that is not a String throws ClassCastException and reaches
                        // the callback.
                        for (entry in (capturedSecondState as Map<*, *>).entries) {
                            connection1.setRequestProperty(entry.key as String, entry.value as String)
                        }
                        // Reading the response code performs the request; a network failure throws
                        // here and goes to the callback.
                        val responseCode = connection1.responseCode
                        // Only exactly 200 counts as success; for example, 204 reaches the
                        // callback as "Bad response code: 204".
                        if (responseCode == 200) {
                            val inputStream: InputStream = connection1.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            // Lines are joined without separators, which keeps the text valid JSON
                            // because line breaks between JSON tokens carry no meaning.
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                            reader.close()
                            inputStream.close()
                            // A body that is not a JSON object throws JSONException, which is
                            // caught as an Exception and reported through the callback.
                            val jsonObject = JSONObject(builder.toString())
                            val handler = capturedThirdState as SuspendBlock
                            label = 1
                            // The handler's own suspension is passed on; it resumes at label 1.
                            return if (handler.invoke(jsonObject, this) === suspended) suspended else unit
                        }
                        val message = "Bad response code: " + responseCode
                        label = 2
                        if (callback.invoke(message, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // Falls back to toString when the exception carries no message, so the callback
                // always receives some text.
                val message = failure.message ?: failure.toString()
                label = 3
                if (callback.invoke(message, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Opens the camera with retries, then waits for the first state the condition accepts,
            // and returns the device and the camera state only when that state is opened.
            8 -> {
                val cameraId = capturedThirdState as String
                val state = label
                val camera: OpenedCamera
                val statusResult: Any?
                if (state == 2) {
                    camera = capturedFirstState as OpenedCamera
                    result.throwOnFailure()
                    statusResult = result.getOrNull()
                } else {
                    val openResult: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        openResult = result.getOrNull()
                    } else {
                        result.throwOnFailure()
                        val opener = capturedSecondState as CameraOpener
                        val config = capturedFourthState as OpenConfig
                        label = 1
                        openResult = openCameraWith(opener, cameraId, config, this)
                        if (openResult === suspended) {
                            return suspended
                        }
                    }
                    // An attempt that produced no camera state fails at once with an empty result,
                    // without waiting for any state.
                    val opened: OpenedCamera? = (openResult as OpenAttempt).cameraState
                    if (opened == null) {
                        Log.e("CXCP", "Failed to open " + CameraId(cameraId).toString() + "!")
                        return CameraOpenResult(null, null)
                    }
                    camera = opened
                    val states: StateStream = camera.state
                    // The condition given to first is a CallbackBlock of kind 7; which states it
                    // accepts is decided by that block.
                    val firstCondition = CallbackBlock(2, null, 7)
                    // The camera is saved before suspending, because a successful result at label
                    // 2 must return it together with the device.
                    capturedFirstState = camera
                    label = 2
                    statusResult = FlowOps.first(states, firstCondition, this)
                    if (statusResult === suspended) {
                        return suspended
                    }
                }
                val status = statusResult as CameraStatus
                // Only an opened status yields a device; any other first accepted status logs the
                // failure and returns an empty result.
                if (status is CameraStatusOpened) {
                    Log.i("CXCP", CameraId(cameraId).toString() + " opened successfully.")
                    return CameraOpenResult(status.cameraDevice, camera)
                }
                Log.e("CXCP", "Failed to open " + CameraId(cameraId).toString() + "!")
                return CameraOpenResult(null, null)
            }
            // Launches a producer that feeds a rendezvous channel, forwards each received value to
            // the collector, and cancels the producer once the channel is exhausted.
            9 -> {
                val state = label
                val cursor: ChannelCursor
                val job: JobHandle
                var hasNextResult: Any?
                if (state == 1) {
                    cursor = capturedFirstState as ChannelCursor
                    job = capturedSecondState as JobHandle
                    result.throwOnFailure()
                    hasNextResult = result.getOrNull()
                } else {
                    if (state == 2) {
                        cursor = capturedFirstState as ChannelCursor
                        job = capturedSecondState as JobHandle
                        result.throwOnFailure()
                    } else if (state == 0) {
                        result.throwOnFailure()
                        val scope = capturedSecondState as CoroutineScopeHandle
                        val channel: ChannelHandle = Channel<Any?>(0)
                        // The producer is a kind-10 SuspendBlock over the channel and the captured
                        // function, started in the receiver's scope.
                        job = CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            SuspendBlock(channel, capturedFourthState as BinaryFunction, null, 10),
                            3,
                        )
                        cursor = channel.iterator()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The job and the cursor are saved before every suspension, since labels 1 and
                    // 2 both read them back.
                    capturedSecondState = job
                    capturedFirstState = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
                // The loop keeps going without returning while hasNext and emit answer at once;
                // breaking out or leaving the loop means one of them suspended, and label already
                // says where to resume.
                do {
                    if (!(hasNextResult as Boolean)) {
                        // An exhausted channel ends the loop; the producer's job is then cancelled
                        // and the coroutine ends with Unit.
                        job.cancel(null)
                        return unit
                    }
                    val next = cursor.next()
                    val collector = capturedThirdState as ValueCollector
                    capturedSecondState = job
                    capturedFirstState = cursor
                    // Label 2 resumes after emit and goes straight to the next hasNext.
                    label = 2
                    if (collector.emit(next, this) === suspended) {
                        break
                    }
                    capturedSecondState = job
                    capturedFirstState = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                } while (hasNextResult !== suspended)
                // Reached only when a call returned COROUTINE_SUSPENDED, so the body suspends with
                // its state already saved.
                return suspended
            }
            // Calls the private setParametersInternal, awaits the deferred it returns, and ends
            // with Unit once that deferred completes.
            10 -> {
                val state = label
                val deferredResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            result.throwOnFailure()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // Label 1 resumes with the deferred that setParametersInternal produced after
                    // suspending.
                    deferredResult = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val runner = capturedFirstState as RequestRunner
                    val spec = capturedSecondState as RequestSpec
                    val extras = capturedThirdState as Map<*, *>
                    val listener = capturedFourthState as RequestListener
                    label = 1
                    deferredResult = runner.setParametersInternalWith(spec, extras, listener, this)
                    if (deferredResult === suspended) {
                        return suspended
                    }
                }
                val deferred = deferredResult as DeferredValue
                label = 2
                // Label 2 resumes once the deferred completes; its value is discarded and the
                // coroutine ends with Unit.
                return if (deferred.await(this) !== suspended) unit else suspended
            }
            else -> {
                // Countdown: every second the remaining time drops by 1000 ms and the tick runs on the main dispatcher.
                val remaining = capturedFirstState as LongHolder
                // Labels 0 and 2 both check the remaining time and then start a delay; label 1
                // resumes after a delay and goes on to the next tick.
                val state = label
                if (state != 1) {
                    if (state != 0 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // A time that is zero or below ends the countdown without any tick; this also
                    // runs at label 2, after each tick.
                    if (remaining.element <= 0L) {
                        return unit
                    }
                    label = 1
                    if (delayMillis(1000L, this) === suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                do {
                    // Example: 125000 ms left becomes 124000, which gives 2 minutes (124000 /
                    // 60000) and 4 seconds (4000 / 1000).
                    val left = remaining.element - 1000L
                    remaining.element = left
                    val minutes = left / 60000L
                    val seconds = left % 60000L / 1000L
                    val defaultDispatcher: DispatcherBase = Dispatchers.Default
                    val mainDispatcher: MainDispatcherHandle = Dispatchers.Main
                    val element = capturedSecondState as ContextElementHandle
                    // The main dispatcher is combined with the captured context element, so the
                    // tick runs on the main thread with that element in its context.
                    val context: CoroutineContextHandle = mainDispatcher.plus(element)
                    // A new tick is built every second with that second's minutes and seconds and
                    // the two captured functions.
                    val tick = CountdownTick(
                        capturedThirdState as BinaryFunction,
                        minutes,
                        seconds,
                        capturedFourthState as CallbackFunction,
                        null,
                    )
                    label = 2
                    // When withContext suspends, the body returns at label 2, and the resume makes
                    // the same remaining-time check as the one below.
                    if (withContextCall(context, tick, this) === suspended) {
                        break
                    }
                    // A time that is not a whole number of seconds goes below zero; for example,
                    // 1500 ticks at 500 and then at -500 (both shown as 0 minutes 0 seconds)
                    // before this check ends the loop.
                    if (remaining.element <= 0L) {
                        return unit
                    }
                    label = 1
                } while (delayMillis(1000L, this) !== suspended)
                // Reached only when the delay or the tick suspended; the label set before the call
                // says where the body resumes.
                return suspended
            }
        }
    }
}
