/*
 * Continuation frame for a suspending call in SuspendOuter: its fields keep locals alive across
 * suspension points. On resumption invokeSuspend stores the incoming result and re-enters the
 * outer function with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.HashMap;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object firstValue;
    public Serializable secondValue;
    public Object thirdValue;
    public String firstKey;
    public String secondKey;
    public HashMap tags;
    public HashMap extras;
    public int intValue;
    public HashMap cache;
    public int label;
    public Object result;
    /**
     * The suspending owner whose invoke is re-entered on each resumption.
     */
    public final SuspendOuter outer;

    public SuspendContinuation11(SuspendOuter suspendLambda, Continuation continuation) {
        super(continuation);
        this.outer = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the outer state machine can read the resumed value from this
        // frame.
        this.result = obj;
        // Sign bit marks the frame as resumed for the outer state machine.
        this.label |= 0x80000000;
        // The first argument is null; the outer code takes its state from this continuation
        // instead.
        return outer.invoke(null, this);
    }
}
