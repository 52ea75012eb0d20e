/*
 * Holds the suspended state of a coroutine run by CompatUtils2.execute; on resume it stores the
 * result and re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class ContinuationStateMachine extends ContinuationImpl {
    public Serializable savedValue;
    public Iterator iterator;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CompatUtils2.execute(null, null, this);
    }

    public ContinuationStateMachine(Continuation contentLoader) {
        super(contentLoader);
    }
}
