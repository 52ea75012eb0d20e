/*
 * One-shot receiver: the first broadcast to win the compareAndSet on unlocked unregisters the
 * receiver, starts a CallableFuture that runs a CallableTaskAdapter over wrapper on the given
 * executor, and passes that future to listener.onUnlocked; later broadcasts do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean unlocked;
    public final Context appContext;
    public final UnlockListener listener;
    public final ObjectWrapper wrapper;
    public final Executor executor;

    public UnlockReceiver(AtomicBoolean unlocked, Context appContext, UnlockListener listener, ObjectWrapper wrapper, Executor executor) {
        this.unlocked = unlocked;
        this.appContext = appContext;
        this.listener = listener;
        this.wrapper = wrapper;
        this.executor = executor;
    }

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if(this.unlocked.compareAndSet(false, true)) {
            Context appContext = this.appContext;
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // it is logged and the work still runs.
                appContext.unregisterReceiver(this);
            }
            catch(IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            UnlockListener listener = this.listener;
            ObjectWrapper wrapper = this.wrapper;
            Executor executor = this.executor;
            CallableFuture task = new CallableFuture();
            task.storedCallable = new CallableTaskAdapter(task, wrapper);
            executor.execute(task);
            // The listener gets the future right after it is handed to the executor, so it may not
            // have finished yet.
            listener.onUnlocked(task);
        }
    }
}
