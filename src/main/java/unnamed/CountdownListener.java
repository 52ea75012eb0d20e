/*
 * Counts the outcomes of count tasks under one lock and settles a shared ClientController once all
 * of them have reported. Each task must route its success, failure and completion to this object.
 * finishIfDone runs after every report and acts only when the three tallies add up to count, so
 * the controller is settled exactly once.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

/**
 * gms Tasks.whenAll's listener (CompatUtils2.whenAllSucceed): each of the count tasks reports once;
 * when the last one has, the combined task fails if any failed (an ExecutionException naming how
 * many, with the last failure), is canceled if any was, else succeeds with null.
 */
public final class CountdownListener<T> implements OnSuccessListener<Object>, OnFailureListener, OnCompleteListener<Object> {
    private final Object lock = new Object();
    private final int count;
    private final ClientController allFinished;
    private int successes;
    private int failures;
    private int cancellations;
    /**
     * Only the most recent failure is kept, and it becomes the cause of the combined
     * ExecutionException.
     */
    private Exception exception;

    /**
     * With a count of 0 no report ever arrives, so finishIfDone never runs and this listener never
     * settles the controller.
     */
    public CountdownListener(int count, ClientController allFinished) {
        this.count = count;
        this.allFinished = allFinished;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (this.lock) {
            this.successes++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (this.lock) {
            this.failures++;
            this.exception = e;
            finishIfDone();
        }
    }

    /** Only a canceled task reports here; success and failure have their own listeners. */
    @Override
    public void onComplete(Task<Object> task) {
        // The cancellation check needs no lock; only the counting and the settling run under it.
        if (task.isCanceled()) {
            synchronized (this.lock) {
                this.cancellations++;
                finishIfDone();
            }
        }
    }

    private void finishIfDone() {
        // For example, with count 3, two successes and one failure settle the controller on the
        // third report; a fourth report would bring the sum to 4 and do nothing.
        if (this.successes + this.failures + this.cancellations != this.count) {
            return;
        }
        // A failure outranks a cancellation: with one failure and one cancellation out of 2, the
        // controller gets an ExecutionException reading "1 out of 2 underlying tasks failed".
        if (this.exception != null) {
            this.allFinished.setException(new ExecutionException(
                    this.failures + " out of " + this.count + " underlying tasks failed", this.exception));
        } else if (this.cancellations > 0) {
            this.allFinished.cancel();
        } else {
            this.allFinished.setResult(null);
        }
    }
}
