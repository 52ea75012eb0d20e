/*
 * Completes a TaskCompletionSource that is created with this object. fail and onFailure set an
 * exception, while complete and onSuccess set a result. Because the try-set calls are used, only
 * the first completion counts, and later ones are dropped without throwing.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for gms's TaskCompletionSource as its copies complete one: fail and onFailure set the failure, complete and onSuccess the result. */
public class ResultCallback3 {
    public final TaskCompletionSource source = new TaskCompletionSource();

    public void fail(Exception failure) {
        source.trySetException(failure);
    }

    public void complete(Object result) {
        source.trySetResult(result);
    }

    public void onFailure(Exception failure) {
        fail(failure);
    }

    public void onSuccess(Object result) {
        complete(result);
    }
}
