/*
 * Sends a messaging event to this app's own service by starting it, and reports the outcome as an
 * already-completed Task; nothing here waits for the service to handle the event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for firebase-messaging's package-private WithinAppServiceConnection: hands a messaging
 * event to the app's own messaging service (ViewHelper.bindToService keeps one per process).
 */
public final class ServiceBinder {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public final Context context;

    public ServiceBinder(Context context) {
        // The application context is kept when present, so the binder doesn't hold on to an
        // activity; when it is null, the given context is kept.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Starts the app's messaging service with the intent; the task fails if it can't be started. */
    public Task send(Intent intent) {
        Intent event = new Intent(intent).setAction(ACTION_MESSAGING_EVENT).setPackage(this.context.getPackageName());
        try {
            // startService returns null when no service matches the intent.
            if (this.context.startService(event) == null) {
                return Tasks.forException(new IllegalStateException("Messaging service not found"));
            }
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            // A runtime failure of the start, such as SecurityException or IllegalStateException,
            // becomes a failed task instead of being thrown.
            return Tasks.forException(e);
        }
    }
}
