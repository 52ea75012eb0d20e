/*
 * Routes a flag update broadcast to one listener for the whole process. The receiver is registered
 * through ReceiverCompat as exported, and each onReceive passes the intent unchanged to whichever
 * listener the static field holds at that moment. FlagContext pairs a context with one lock object
 * that all instances share.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** The broadcast a flag update arrives as. */
typealias StateEvent = Intent

/** Handles a flag update event. */
interface StateEventListener {
    fun handle(event: StateEvent)
}

/** The handler a listener hands the event on to (a StateEventListener). */
typealias EventHandler = StateEventListener

/** The context the phenotype flags are read in; lock guards the flags' shared state. */
class FlagContext(@JvmField val context: Context) {
    companion object {
        /**
         * The lock lives in the companion, so every FlagContext synchronizes on the same object.
         */
        @JvmField
        val lock = Any()
    }
}

/**
 * Receives gms's flag update broadcast (com.google.android.gms.phenotype.UPDATE) and hands it to
 * the listener registered for the process.
 */
class FlagUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // When no listener is set, the broadcast is dropped; nothing queues it for later.
        listener?.handle(intent)
    }

    companion object {
        /**
         * The field is volatile, so a listener set on one thread is seen by onReceive on the main
         * thread.
         */
        @JvmField
        @Volatile
        var listener: StateEventListener? = null
    }
}

/** Registers a receiver for broadcasts that come from other apps (gms), as API 33 and up require it said. */
object ReceiverCompat {
    /**
     * Returns the current sticky intent that matches the filter, or null when there is none.
     */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
}
