/*
 * Holds the state a still-capture submission reads: the current request configuration, a lock, the
 * queue of waiting requests, and a scope for queueing a request again. All of it lives as long as
 * the control object does.
 */
package unnamed

import java.util.LinkedList
import kotlin.coroutines.Continuation

/**
 * Stand-in for camera2's StillCaptureRequestControl as StillCaptureSubmitContinuation reads it (the
 * served class keeps these members private): the current camera's request control, the mutex over
 * the requests waiting for a camera, and those requests.
 */
class StillCaptureControl {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    @JvmField
    var captureConfig: PagedQueryStore? = null

    /**
     * There is one instance per control, so every coroutine that works on this control's queue
     * contends on the same lock.
     */
    @JvmField
    val mutex: RequestChannel = RequestChannel()

    /**
     * A LinkedList keeps requests in arrival order and, as its element type allows, can hold null
     * entries.
     */
    @JvmField
    val pendingRequests: LinkedList<CaptureRequest2?> = LinkedList()

    companion object {
        /**
         * submitRequest as a hand-written state machine calls it: hands request to config's camera
         * and gives its pending result. The flash and capture pipeline it waits on are not copied.
         */
        @JvmStatic
        fun submit(control: StillCaptureControl?, request: CaptureRequest2?, config: PagedQueryStore?, continuation: Continuation<*>): Any? {
            throw UnsupportedOperationException("still capture submission is not copied")
        }
    }

    /**
     * The camera's threads as the completion handler reads them (AdminCartUpdateContinuation stage
     * 2): a request whose camera closed is queued again on scope, which runs one block at a time
     * like UseCaseThreads' sequentialScope.
     */
    class Threads(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

    /**
     * The Default dispatcher limited to parallelism 1 runs the scope's blocks one at a time. The
     * SupervisorJob keeps one failed block from cancelling the others or the scope.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField
    val owner: Threads = Threads(kotlinx.coroutines.CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default.limitedParallelism(1)))
}
