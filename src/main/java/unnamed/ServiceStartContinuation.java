/*
 * Runs after the start attempt's task and passes that task through unchanged. The exception is a
 * device on O or later where the code was 402: the intent then goes to ViewHelper.bindToService,
 * and the answer is 403 once that task ends.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stands in for firebase-messaging FcmBroadcastProcessor.process's fallback: when Android O or later
 * refused the background start (402), the event is delivered by binding instead, and the result is
 * 403 (fallen back to bind).
 */
public final class ServiceStartContinuation implements Continuation<Integer, Task<Integer>> {
    public static final int ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND = 403;
    public final Context context;
    public final Intent intent;
    public final boolean foreground;

    public ServiceStartContinuation(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override
    public Task<Integer> then(Task<Integer> task) {
        // getResult throws if the start task itself failed, so a failed task isn't passed through
        // here.
        if (!PlatformVersion.isAtLeastO() || task.getResult() != ServiceStartCallable.ERROR_ILLEGAL_STATE_EXCEPTION) {
            return task;
        }
        // Runnable::run runs the continuation on the thread that completes the bind. continueWith
        // calls it even when the bind fails, so the result is 403 either way.
        return ViewHelper.bindToService(this.context, this.intent, this.foreground).continueWith(Runnable::run, bound -> ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND);
    }
}
