/*
 * Continuation for a suspending LocationRemoteSource.getCities call. It holds that function's
 * saved state between suspensions, and when resumed it stores the incoming result and calls
 * getCities again with itself so the call continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class ResultContinuation2 extends ContinuationImpl {
    /**
     * These fields are slots where getCities keeps its working values across a suspension.
     */
    public String name;
    public HashMap attributes;
    public HashMap pendingResults;
    public Object lock;
    public Serializable state;
    public String label;
    public int flags;
    public Object result;
    public int suspendIndex;
    public final LocationRemoteSource remoteSource;
    public HashMap extras;
    public Object receiver;

    public ResultContinuation2(final LocationRemoteSource remoteSource, final Continuation continuation) {
        super(continuation);
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sign bit marks the continuation as resumed
        this.suspendIndex |= Integer.MIN_VALUE;
        // Passes this continuation back in, so getCities finds its saved state in this object
        // instead of starting over.
        o = this.remoteSource.getCities(null, this);
        return o;
    }
}
