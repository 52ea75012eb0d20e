/*
 * Continuation object for a suspended OrderApi2.deleteOrderItem call; invokeSuspend stores the
 * resumed value and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class DeleteOrderItemCont extends ContinuationImpl {
    public HashMap<String, Object> extraMapA;
    public HashMap<String, Object> extraMapB;
    public String nameA;
    public String nameB;
    public final OrderApi2 owner;
    public Object pendingInput;
    public int pendingFlags;
    public int stateFlags;
    public Object valueA;
    public Serializable serializedValue;
    public Object valueB;

    public DeleteOrderItemCont(OrderApi2 orderApi2, Continuation continuationC) {
        super(continuationC);
        this.owner = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        // Only the sign bit is added; the other bits of pendingFlags stay as they were.
        this.pendingFlags |= Integer.MIN_VALUE;
        // The first argument goes as null, with this object passed as the continuation.
        return this.owner.deleteOrderItem(null, this);
    }
}
