/*
 * Resumption state for SurfaceManagerState.awaitDelay. On resume, p saves the value in result,
 * flags label and calls awaitDelay again with this object, so the function continues from its
 * saved label.
 */
package unnamed;

public final class DelayContinuation extends cc1 {

    public Object result;

    public int label;

    public final SurfaceManagerState this$0;

    public DelayContinuation(SurfaceManagerState surfaceManagerState, cc1 continuation) {
        super(continuation);
        this.this$0 = surfaceManagerState;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return SurfaceManagerState.awaitDelay(this.this$0, null, 0L, this);
    }
}
