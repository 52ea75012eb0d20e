/*
 * A Continuation whose behaviour depends on kind: completedInstance (kind 0) throws
 * IllegalStateException from getContext and resumeWith and returns the same message from toString,
 * while emptyInstance and any other kind report EmptyCoroutineContext and discard each resumed
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationSentinel implements Continuation {
    public final int kind;
    public static final ContinuationSentinel completedInstance = new ContinuationSentinel(0);
    public static final ContinuationSentinel emptyInstance = new ContinuationSentinel(1);

    public ContinuationSentinel(int i) {
        this.kind = i;
    }

    private void ignoreResult(Object obj) {
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.Continuation
    public void resumeWith(Object obj) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            // Nonzero kinds return without using the result, so resuming them has no effect.
            default:
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
