/*
 * Kotlin coroutine frame for SuspendingSource.fetch that keeps the resumed result, the resume
 * label and two locals across suspension, and re-enters fetch with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;

    public String name;

    public EntryValue entry;

    /**
     * Resume point inside fetch; invokeSuspend sets its sign bit on every resume.
     */
    public int label;

    public final SuspendingSource source;

    public ContinuationWrapper(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
