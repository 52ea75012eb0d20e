/*
 * Runs one of two coroutine bodies that move still-capture requests to a camera session, picked by
 * kind. Kind 0 submits one pending request to the session's current configuration, and it queues
 * the request under the session's mutex when no submit result is handled. Kind 1 first checks that
 * the session's configuration is ready. It then takes the same mutex and submits every queued
 * request. Each body is a state machine: it saves its locals in the shared fields before any call
 * that can suspend, then resumes by label. Every submit result gets a SubmitResultHandler attached
 * to its completion.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

// The StillCaptureRequestControl copy (StillCaptureControl) under the name this body uses.
private typealias CaptureSession = StillCaptureControl

// camera2's awaitSurfaceSetup, which the copy calls checkReady: PagedQueryStore.fetch.
@Suppress("UNCHECKED_CAST")
private fun PagedQueryStore.checkReady(continuation: Continuation<*>): Any? {
    // Calls fetch with the caller's continuation directly, so the return is either the fetched
    // value or COROUTINE_SUSPENDED, which the caller must test; kind 1 reads the value as a
    // Boolean.
    val block: suspend (PagedQueryStore) -> Any? = { it.fetch() }
    return (block as (Any?, Continuation<*>) -> Any?)(this, continuation)
}

class StillCaptureSubmitContinuation : e94, v92 {

    /**
     * control, mutex, request and source hold different things per kind and label: kind 0 at label
     * 1 keeps the pending flag in mutex, but at label 2 it keeps the lock there.
     */
    var control: CaptureSession? = null
    var label: Int = 0
    var mutex: Any? = null
    var request: Any? = null
    /**
     * Set only by the constructors: 0 for the single submit, 1 for draining the queue.
     */
    val kind: Int
    var source: Any? = null
    var requestControl: CaptureSession? = null
    var captureConfig: PagedQueryStore? = null
    var pendingRequest: CaptureRequest2? = null

    constructor(
        requestControl: CaptureSession?,
        captureConfig: PagedQueryStore?,
        pendingRequest: CaptureRequest2?,
        completion: ac1?
    ) : super(2, completion) {
        kind = 0
        this.requestControl = requestControl
        this.captureConfig = captureConfig
        this.pendingRequest = pendingRequest
    }

    constructor(source: CaptureSession?, completion: ac1?) : super(2, completion) {
        kind = 1
        this.source = source
    }

    /**
     * Copies only the constructor arguments, so the new instance starts at label 0 with empty
     * saved fields; value is ignored.
     */
    fun n(completion: ac1?, value: Any?): ac1 {
        return when (kind) {
            0 -> StillCaptureSubmitContinuation(requestControl, captureConfig, pendingRequest, completion)
            else -> StillCaptureSubmitContinuation(source as CaptureSession?, completion)
        }
    }

    /**
     * The scope is only cast; a fresh instance is run from its start with Unit as the first
     * result.
     */
    fun g(coroutineScope: Any?, continuation: Any?): Any? {
        val scope = coroutineScope as hd1
        return (n(continuation as ac1, scope) as StillCaptureSubmitContinuation).p(Unit)
    }

    // kotlin's SuspendLambda entry points, on n (create), g (invoke) and p (invokeSuspend, given
    // the raw result: a value or a Result.Failure).
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return n(completion as ac1, value) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

    /**
     * Hands p the raw stored value of the Result, which may be a failure wrapper that
     * throwOnFailure rethrows.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = p(result.value)

    fun p(result: Any?): Any? {
        val suspended = id1.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                // Submits the request to the current camera; if that is not possible it is queued for a later one.
                // label 0: first run, 1: resumed after submitting, 2: resumed after acquiring the lock
                var requestControl = this.requestControl
                val pendingRequest = this.pendingRequest
                val label = this.label
                val lock: RequestChannel
                val queuedRequest: CaptureRequest2?
                if (label == 2) {
                    // Resumed holding the lock: the control and request saved before lock was
                    // called are read back here.
                    queuedRequest = this.source as CaptureRequest2?
                    requestControl = this.request as CaptureSession?
                    lock = this.mutex as RequestChannel
                    kotlin.Result<Any?>(result).throwOnFailure()
                } else {
                    // stillPending starts true and is cleared only once a submit result is
                    // handled; while it stays true, the request goes to the queue.
                    val stillPending: FlagHolder
                    var hasResult = false
                    var submitted: Any? = null
                    var submitControl: CaptureSession? = null
                    var submitConfig: PagedQueryStore? = null
                    var submitRequest: CaptureRequest2? = null
                    if (label == 1) {
                        submitControl = this.control
                        submitConfig = this.source as PagedQueryStore?
                        submitRequest = this.request as CaptureRequest2?
                        stillPending = this.mutex as FlagHolder
                        kotlin.Result<Any?>(result).throwOnFailure()
                        submitted = result
                        hasResult = true
                    } else if (label == 0) {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        stillPending = FlagHolder()
                        stillPending.flag = true
                        val currentConfig = requestControl!!.captureConfig
                        // Submits only when the session has a configuration that differs from the
                        // one given to the constructor; with none, or the same one, the request is
                        // queued.
                        if (currentConfig != null && this.captureConfig != currentConfig) {
                            // Saved before submit so that a resume at label 1 can restore the
                            // request, configuration and control.
                            this.mutex = stillPending
                            this.request = pendingRequest
                            this.source = currentConfig
                            this.control = requestControl
                            this.label = 1
                            submitted = CaptureSession.submit(requestControl, pendingRequest, currentConfig, this)
                            if (submitted === suspended) {
                                return suspended
                            }
                            submitRequest = pendingRequest
                            submitControl = requestControl
                            submitConfig = currentConfig
                            hasResult = true
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Reached with an immediate or a resumed submit result; attaching the handler
                    // and clearing the flag ends the body without queuing.
                    if (hasResult) {
                        val deferred = submitted as PendingResult
                        val handler = SubmitResultHandler(submitControl, deferred, submitRequest, submitConfig, 2)
                        (deferred as JobBase).onCompletion(handler)
                        stillPending.flag = false
                    }
                    if (!stillPending.flag) {
                        return unit
                    }
                    // Queue path: the saved fields let a resume at label 2 skip straight to adding
                    // the request.
                    lock = requestControl!!.mutex
                    this.mutex = lock
                    this.request = requestControl
                    this.source = pendingRequest
                    this.control = null
                    this.label = 2
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    queuedRequest = pendingRequest
                }
                try {
                    requestControl!!.pendingRequests.add(queuedRequest)
                } finally {
                    // The mutex is released even if add throws.
                    lock.unlock(null)
                }
                // Logged only on the queue path, and only when the tag's debug level is loggable.
                if (CameraLog.isDebugLoggable("CXCP")) {
                    Log.d(
                        "CXCP",
                        "StillCaptureRequestControl: failed to submit $pendingRequest, will be retried with a future UseCaseCamera"
                    )
                }
                return unit
            }
            else -> {
                // Drains the queued requests once the camera is ready.
                // label 0: first run, 1: resumed after the readiness check, 2: resumed after acquiring the lock,
                // 3: resumed after submitting a queued request
                var session = this.source as CaptureSession
                val label = this.label
                val lock: RequestChannel
                val config: PagedQueryStore?
                if (label == 3) {
                    // Resumed after a submit inside the drain loop: the handler is attached, then
                    // control falls into the loop again with the lock still held, so a failure
                    // unlocks before rethrowing.
                    val submitControl = this.requestControl
                    val submitConfig = this.request as PagedQueryStore?
                    val submitRequest = this.pendingRequest
                    session = this.control as CaptureSession
                    lock = this.mutex as RequestChannel
                    config = this.captureConfig
                    try {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        val deferred = result as PendingResult
                        val handler = SubmitResultHandler(submitControl, deferred, submitRequest, submitConfig, 2)
                        (deferred as JobBase).onCompletion(handler)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (label == 2) {
                    session = this.control as CaptureSession
                    lock = this.mutex as RequestChannel
                    config = this.captureConfig
                    kotlin.Result<Any?>(result).throwOnFailure()
                } else {
                    val ready: Any?
                    if (label == 1) {
                        config = this.captureConfig
                        kotlin.Result<Any?>(result).throwOnFailure()
                        ready = result
                    } else if (label == 0) {
                        kotlin.Result<Any?>(result).throwOnFailure()
                        config = session.captureConfig
                        // With no configuration there is nothing to drain; the queue is left as it
                        // is and no lock is taken.
                        if (config == null) {
                            return unit
                        }
                        this.captureConfig = config
                        this.label = 1
                        // label 1 is set first so that a suspended readiness check resumes with
                        // its Boolean in result.
                        ready = config.checkReady(this)
                        if (ready === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A false readiness result returns without locking and leaves the queued
                    // requests in place.
                    if (!(ready as Boolean)) {
                        return unit
                    }
                    lock = session.mutex
                    this.captureConfig = config
                    this.mutex = lock
                    this.control = session
                    this.label = 2
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Polls one request at a time until the queue is empty, submitting each with
                    // the same configuration. With three queued requests, if the second submit
                    // suspends, the label 3 resume attaches its handler and the loop goes on to
                    // the third. A null poll is skipped.
                    while (!session.pendingRequests.isEmpty()) {
                        val next = session.pendingRequests.poll() as CaptureRequest2?
                        if (next != null) {
                            // Every loop local is saved before each submit, because a suspended
                            // submit resumes at label 3 and enters this loop again.
                            this.captureConfig = config
                            this.mutex = lock
                            this.control = session
                            this.pendingRequest = next
                            this.request = config
                            this.requestControl = session
                            this.label = 3
                            val submitted = CaptureSession.submit(session, next, config, this)
                            // Returning here leaves the mutex locked while suspended; the resumed
                            // path keeps draining and unlocks at the end.
                            if (submitted === suspended) {
                                return suspended
                            }
                            val deferred = submitted as PendingResult
                            val handler = SubmitResultHandler(session, deferred, next, config, 2)
                            (deferred as JobBase).onCompletion(handler)
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure inside the loop releases the mutex before it propagates.
                    lock.unlock(null)
                    throw e
                }
                // The mutex is released once, after the queue is empty.
                lock.unlock(null)
                return unit
            }
        }
    }
}
