/*
 * Delegates every Mutex member to a Mutex made for each instance, so each RequestChannel is a
 * separate lock, never shared.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx's Mutex under the name the camera copies give it (StillCaptureRequestControl's lock over
 * its pending requests). lock(continuation) is the suspending lock(owner = null) called from a
 * hand-written state machine: it returns COROUTINE_SUSPENDED or resumes the continuation later.
 */
class RequestChannel : Mutex by Mutex() {

    /**
     * Returns Unit at once when the lock is free; otherwise it returns COROUTINE_SUSPENDED, and
     * continuation is resumed once the lock is acquired.
     */
    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { lock(owner = null) }).startCoroutineUninterceptedOrReturn(continuation)
}
