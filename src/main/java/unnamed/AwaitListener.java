/*
 * Any of the three Task callbacks opens one shared latch, so a thread blocked on latch wakes at
 * the first of them.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * The listener gms Tasks.await waits on: however the task ends (success, failure, completion),
 * the latch opens.
 */
public final class AwaitListener<T> implements OnSuccessListener<T>, OnFailureListener, OnCompleteListener<T> {
    /**
     * Count 1 means the first callback releases the waiters. Later countDown calls on an open
     * latch do nothing, so registering all three listeners is harmless.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(T result) {
        this.latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override
    public void onComplete(Task<T> task) {
        this.latch.countDown();
    }
}
