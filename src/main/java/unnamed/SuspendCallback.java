/*
 * Holds the suspended state of OrderRepository2.load. invokeSuspend saves the value it is resumed
 * with in result, then calls load again with null as the first argument and this object as the
 * continuation.
 */
package unnamed;

public final class SuspendCallback extends BaseContinuation {
    public CoroutineJob job;
    public String key;
    public Object result;
    public int label;
    public final OrderRepository2 repository;

    public SuspendCallback(OrderRepository2 orderRepository2, BaseContinuation continuation) {
        super(continuation);
        this.repository = orderRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
