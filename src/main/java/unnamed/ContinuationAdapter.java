/*
 * Turns the arrival of app settings into sending the crash reports cached on disk, then completes
 * two tasks that other code waits on.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A gms SuccessContinuation that runs one step of the owner's work, chosen by kind.
 * Kind 26: crashlytics' send of the cached reports once the settings are in (the owner is the
 * ViewHelper whose secondary is the CrashController).
 */
public final class ContinuationAdapter implements SuccessContinuation {
    private final int kind;
    private final Object owner;

    public ContinuationAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Task then(Object settings) {
        // Both casts run before the null check, so the owner must be a ViewHelper holding a
        // CrashController even when settings are null.
        CrashController controller = (CrashController) ((ViewHelper) owner).secondary;
        if (settings == null) {
            android.util.Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            // A null settings value still yields a completed task, so the chain goes on without
            // sending anything.
            return Tasks.forResult(null);
        }
        CrashController.prepare(controller);
        controller.reportManager.sendReports(controller.currentSessionId(), controller.worker.executor);
        // trySetResult leaves an already completed task as it is, so a second run finds both tasks
        // done and changes nothing.
        controller.reportTask.trySetResult(null);
        controller.unsentReportsAvailable.trySetResult(null);
        return Tasks.forResult(null);
    }
}
