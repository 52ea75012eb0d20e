/*
 * A Task completion listener whose action is chosen by the kind fixed at construction. It ignores
 * the task's result and outcome, and any kind other than 17 does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for a kind-switched completion listener on an intent; kind 17 (CompatUtils.enqueueWakefulWork) releases the intent's wake lock once its delivery completes. */
public final class IntentTask implements OnCompleteListener<Object> {
    public final int kind;
    public final Intent intent;

    public IntentTask(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        switch (this.kind) {
            case 17:
                // Runs whether the task succeeded or failed, so the release happens either way.
                CompatUtils.releaseWakeLock(this.intent);
                return;
            default:
                return;
        }
    }
}
