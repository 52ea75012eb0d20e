/*
 * Holds one delay plus either a data-source owner or a producer, depending on which constructor
 * ran. restart() waits out the delay, then restarts the owner under its lock unless it is closed
 * or closing. waitForFlash() waits on the producer for at most the delay and logs whether it
 * finished in time. Each method needs its matching constructor, because the other field is null
 * and the !! would throw.
 */
package unnamed

import android.util.Log

class ScreenFlashTask {
    private val delayMillis: Long
    private val target: DataSourceOwner?
    private val producer: Producer?

    constructor(delayMillis: Long, target: DataSourceOwner) {
        this.delayMillis = delayMillis
        this.target = target
        this.producer = null
    }

    constructor(producer: Producer, delayMillis: Long) {
        this.producer = producer
        this.delayMillis = delayMillis
        this.target = null
    }

    suspend fun restart() {
        CoreUtils.delay(this.delayMillis)
        // Throws NullPointerException when the task was built with the producer constructor.
        val owner = target!!
        synchronized(owner.lock) {
            // Only restart while the owner is neither closed nor in one of the excluded states
            if (!owner.isClosed() && owner.state != DataSourceState.CLOSED && owner.state != DataSourceState.CLOSING) {
                Log.d("CXCP", "Restarting " + owner + "...")
                // Stop, clear and start run in this order inside the lock, so code synchronizing
                // on owner.lock never sees a half-restarted owner.
                owner.controller.stop()
                DataSourceOwner.clearState(owner)
                owner.start()
            }
        }
    }

    suspend fun waitForFlash() {
        if (LogUtil.isDebugLoggable("CXCP")) {
            Log.d("CXCP", "applyScreenFlash: Waiting for ScreenFlashListener to be completed")
        }

        // Gives false if the delay elapses first; with 500 it gives up after 500 ms.
        val completed: Boolean = FlowUtils.awaitWithTimeout(producer!!, this.delayMillis)

        if (completed) {
            if (LogUtil.isDebugLoggable("CXCP")) {
                Log.d("CXCP", "applyScreenFlash: ScreenFlashListener completed")
            }
        } else if (LogUtil.isWarnLoggable()) {
            Log.w("CXCP", "applyScreenFlash: ScreenFlashListener completion timed out after " + this.delayMillis + " ms")
        }
    }
}
