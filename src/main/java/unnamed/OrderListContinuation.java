/*
 * Continuation frame for OrderApi2.fetchList. Its fields keep that function's locals across
 * suspension, and resuming the frame calls fetchList again with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class OrderListContinuation extends SuspendContinuation {
    public HashMap argsMap;
    public HashMap pendingMap;
    public HashMap cacheMap;
    public Object key;
    public Serializable serialValue;
    public Object params;
    public String keyName;
    public String valueText;
    public int index;
    public Object fetchResult;
    public int label;
    public final OrderApi2 owner;

    public OrderListContinuation(OrderApi2 orderApi2, SuspendContinuation continuation) {
        super(continuation);
        this.owner = orderApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fetchResult = obj;
        // Sets only the top bit of label before re-entering fetchList, leaving the step number in
        // the lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.fetchList(null, this);
    }
}
