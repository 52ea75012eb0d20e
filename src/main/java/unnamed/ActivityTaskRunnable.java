/*
 * Wraps a job for the crop screen: on construction it registers itself in the activity's pending
 * task list, and when run it executes the wrapped job and then posts a finishing callback to the
 * handler. The callback is posted whether the job completes or throws, so follow-up work queued
 * through the handler is never skipped by a failure.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;

import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageActivity;

import java.util.ArrayList;

public final class ActivityTaskRunnable implements Runnable {

    public final CropImageActivity activity;

    public final Runnable runnable;

    public final ProgressDialog progressDialog;

    public final Handler handler;

    /**
     * Built once per instance and handed to the handler after each run.
     */
    public final TaskRunnable2 finishCallback;


    public ActivityTaskRunnable(final CropImageActivity activity,
                                final Runnable runnable,
                                final ProgressDialog progressDialog,
                                final Handler handler) {
        this.activity = activity;
        this.runnable = runnable;
        this.progressDialog = progressDialog;
        this.finishCallback = new TaskRunnable2(14, this);
        ArrayList pendingTasks = activity.pendingTasks;
        // The contains check keeps a single entry even if the same instance were registered twice.
        if (!pendingTasks.contains(this)) pendingTasks.add(this);
        this.handler = handler;
    }

    @Override
    public final void run() {

        // try/finally ensures the finishing callback is posted even when the job throws; the
        // exception still propagates to the caller of run.
        try {
            runnable.run();
        } finally {
            handler.post(finishCallback);
        }
    }
}
