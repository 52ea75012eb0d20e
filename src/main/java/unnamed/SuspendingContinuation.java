/*
 * Suspension frame for DeliveryMethodRepository.updateDeliveryMethod: the spilled fields keep its
 * locals across a suspension, label records where to continue, and result receives the value it is
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;

public final class SuspendingContinuation extends ContinuationImpl {

    public HashMap spilledFirstMap;

    public HashMap spilledSecondMap;

    public HashMap spilledThirdMap;

    public Object spilledFirstValue;

    public Serializable spilledSerializable;

    public Object spilledSecondValue;

    public String spilledFirstString;

    public String spilledSecondString;

    public int spilledIndex;

    public Object result;

    public int label;

    public final DeliveryMethodRepository repository;

    public SuspendingContinuation(DeliveryMethodRepository deliveryMethodRepository, Continuation continuationFrame) {
        super(continuationFrame);
        this.repository = deliveryMethodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming and leaves the lower bits as the
        // continuation point.
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateDeliveryMethod with a null first argument and this frame as the
        // continuation, returning whatever it returns.
        return this.repository.updateDeliveryMethod(null, this);
    }
}
