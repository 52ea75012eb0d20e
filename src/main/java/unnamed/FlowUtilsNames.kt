/*
 * Gives java's Semaphore and kotlin's coroutine intrinsics short names for code that handles
 * continuations by hand. t starts a block, n wraps a completion, and e on that wrapper resumes it
 * through its dispatcher. ChannelStartBlock returns once it holds a Mutex.
 */
package unnamed

import java.util.concurrent.Semaphore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.sync.Mutex

// FlowUtils.kt's library copies under the names they give kotlin's and java's pieces.

/** A gate of one permit (FlowUtils' gate): java's Semaphore. */
typealias Gate = Semaphore

/**
 * kotlin's coroutine intrinsics as FlowUtils.awaitAndResume calls them (imported there as f91):
 * t starts a suspend block on its receiver, n intercepts a continuation, whose e resumes it.
 */
object CoroutineStartCalls {
    @Suppress("UNCHECKED_CAST")
    fun t(block: suspend (Any?) -> Any?, receiver: Any?, completion: Continuation<*>): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    fun n(completion: Continuation<*>): Resumer = Resumer((completion as Continuation<Any?>).intercepted())

    /** An intercepted continuation; e resumes it with a value. */
    class Resumer(private val continuation: Continuation<Any?>) {
        fun e(value: Any?) = continuation.resume(value)
    }
}

/**
 * The block FlowUtils.awaitAndResume starts on its channel (a stand-in: the copied block is in no
 * file): it waits for the channel's lock, so the completion resumes once the channel is held.
 */
class ChannelStartBlock : suspend (Any?) -> Any? {
    override suspend fun invoke(channel: Any?): Any? {
        (channel as Mutex).lock(null)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ChannelStartBlock()
    }
}
