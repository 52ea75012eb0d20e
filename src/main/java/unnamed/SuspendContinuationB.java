/*
 * Suspension frame for EntryStore.read that holds a name, an EntryValue and the resumed result. On
 * resumption it stores the result, sets the sign bit of labelBits and calls read again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationB
extends ContinuationImpl {
    public String name;
    public EntryValue context;
    public Object input;
    public int labelBits;
    public final EntryStore owner;

    public SuspendContinuationB(EntryStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
