/*
 * Blocks the calling thread until the task completes or four seconds pass, then reports the
 * outcome: the result on success, otherwise an exception chosen by the task's state.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for crashlytics' Utils.awaitEvenIfOnMainThread: waits up to 4 seconds for a task, on any thread. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        // The listener runs on the completing thread, so waiting on the main thread cannot block it.
        task.addOnCompleteListener(Runnable::run, done -> latch.countDown());
        // The wait's return value is not checked, so a task that finishes just after the timeout
        // still reports its own outcome.
        latch.await(4L, TimeUnit.SECONDS);
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        // Reached only after the success and cancel checks, so a complete task here has failed,
        // and its exception becomes the cause.
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
