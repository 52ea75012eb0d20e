/*
 * Wraps a SharedFlowSource as a flow. collect hands the collector to the source and returns the
 * suspended marker. fuse returns this object only for DROP_OLDEST with capacity 0, 1 or -2, and
 * passes every other request to ChannelFlows.fuse.
 */
package unnamed;

public final class SharedFlowSubscriber implements SubscribableFlow, FlowEmitter, FusibleFlow {
    private final JobHandle job = null;
    public final SharedFlowSource delegate;

    public SharedFlowSubscriber(SharedFlowSource sharedFlowSource) {
        this.delegate = sharedFlowSource;
    }

    @Override
    public final FlowEmitter fuse(ContinuationContext continuationContext,
                                  int i,
                                  BufferPolicy bufferPolicy) {
        // For example, capacity 1 with DROP_OLDEST keeps this object, while capacity 2 goes to
        // ChannelFlows.
        if ((i < 0 || i >= 2) && i != -2 || bufferPolicy != BufferPolicy.DROP_OLDEST) {
            return ChannelFlows.fuse(this, continuationContext, i, bufferPolicy);
        }
        return this;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, ResumeHandle resumeHandle) {
        this.delegate.collect(valueCollector, resumeHandle);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
