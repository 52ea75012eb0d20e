/*
 * Sends a copy of the intent, set to the messaging event action and this app's package, to the
 * app's own service with startService. It turns the outcome, including the two exceptions
 * startService can throw, into an int code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/**
 * Stands in for firebase-messaging's ServiceStarter.startMessagingService as the broadcast
 * processor calls it (kind 1): the event goes to the app's messaging service, and the result is
 * ServiceStarter's code: -1 started, 404 no service, 401 not allowed, 402 background start refused.
 */
public final class ServiceStartCallable implements Callable<Integer> {
    public static final int SUCCESS = -1;
    public static final int ERROR_NOT_FOUND = 404;
    public static final int ERROR_SECURITY_EXCEPTION = 401;
    public static final int ERROR_ILLEGAL_STATE_EXCEPTION = 402;
    public final int kind;
    public final Context context;
    public final Intent intent;

    public ServiceStartCallable(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        // Copying leaves the caller's intent untouched, and setPackage keeps the start within this
        // app.
        Intent event = new Intent(this.intent).setAction(ServiceBinder.ACTION_MESSAGING_EVENT).setPackage(this.context.getPackageName());
        try {
            // startService returns null when no matching service exists, which gives 404.
            return this.context.startService(event) != null ? SUCCESS : ERROR_NOT_FOUND;
        } catch (SecurityException e) {
            return ERROR_SECURITY_EXCEPTION;
        } catch (IllegalStateException e) {
            // Android O and later throw IllegalStateException when a background app may not start
            // a service; ServiceStartContinuation checks for this 402.
            return ERROR_ILLEGAL_STATE_EXCEPTION;
        }
    }
}
