@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.camera.camera2.impl.StillCaptureRequestControl
import androidx.camera.core.impl.CaptureConfig
import androidx.concurrent.futures.await
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred

/**
 * One coroutine body with two jobs chosen by kind: 0 submits a single request or queues it, 1
 * drains the queue once the session's config is ready.
 */
class StillCaptureSubmitContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * The fields besides kind are reused across suspension points, so each holds different values
     * depending on kind and label.
     */
    var control: StillCaptureRequestControl? = null
    var label: Int = 0
    var mutex: Any? = null
    var request: Any? = null
    val kind: Int
    var source: Any? = null
    var requestControl: StillCaptureRequestControl? = null
    var captureConfig: PagedQueryStore? = null
    var pendingRequest: CaptureRequest2? = null

    constructor(
        requestControl: StillCaptureRequestControl?,
        captureConfig: PagedQueryStore?,
        pendingRequest: CaptureRequest2?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        this.requestControl = requestControl
        this.captureConfig = captureConfig
        this.pendingRequest = pendingRequest
    }

    constructor(source: StillCaptureRequestControl?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.source = source
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Creates a fresh instance per invocation so a reused coroutine never sees another
            // run's label or saved fields.
            0 -> StillCaptureSubmitContinuation(requestControl, captureConfig, pendingRequest, continuation)
            else -> StillCaptureSubmitContinuation(source as StillCaptureRequestControl?, continuation)
        }
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(coroutineScope, continuation as Continuation<*>) as StillCaptureSubmitContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                // camera2's StillCaptureRequestControl.issueCaptureRequests: it submits the request
                // to the current UseCaseCamera or queues it for a later one; its outcome completes
                // this request's result.
                // label 0: first run, 1: resumed after the submit finished
                val pendingRequest = this.pendingRequest!!
                @Suppress("UNCHECKED_CAST")
                val signal = pendingRequest.result as CompletableDeferred<Any?>
                val done: Any?
                try {
                    if (label == 1) {
                        done = result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        @Suppress("UNCHECKED_CAST")
                        val future = requestControl!!.issueCaptureRequests(pendingRequest.captureConfigs as List<CaptureConfig>, pendingRequest.captureMode, pendingRequest.flashType)
                        this.label = 1
                        done = suspend { future.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (done === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } catch (e: Throwable) {
                    signal.completeExceptionally(e)
                    return unit
                }
                signal.complete(done)
                return unit
            }
            else -> {
                // Drains the queued requests: StillCaptureRequestControl's requestControl setter
                // submits every pending request to the current UseCaseCamera.
                result.getOrThrow()
                val control = this.source as StillCaptureRequestControl
                control.requestControl = control.requestControl
                return unit
            }
        }
    }
}
