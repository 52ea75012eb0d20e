/*
 * Continuation for a suspended deleteDeliveryItem call. It keeps the owning OrderApi2 and fields
 * for saved values, and on resume stores the incoming result and calls back into that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Suspended state of {@link OrderApi2#deleteDeliveryItem}.
 */
public final class DeleteDeliveryItemCont extends ContinuationImpl {
    public int firstCount;
    public String firstText;
    public Object firstValue;
    public HashMap firstMap;
    public Serializable serialValue;
    public Object resultValue;
    public String secondText;
    public int stateBits;
    public HashMap secondMap;
    public Object thirdValue;
    public final OrderApi2 owner;

    public DeleteDeliveryItemCont(OrderApi2 orderApi2, Continuation continuation) {
        super(continuation);
        this.owner = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is kept here so the re-entered deleteDeliveryItem call can
        // read it from this object.
        this.resultValue = obj;
        // OR-ing in the sign bit sets the top bit of stateBits and keeps its lower bits before the
        // method is re-entered with a null first argument and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.deleteDeliveryItem(null, this);
    }
}
