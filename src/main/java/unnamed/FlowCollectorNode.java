package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowCollectorNode extends FlowOperator {

    public final Dispatcher transform;

    public FlowCollectorNode(Dispatcher onField,
                             FlowEmitter flowEmitter,
                             CoroutineContext continuationContext,
                             int bufferSize,
                             BufferPolicy onBufferOverflow) {
        super(bufferSize, onBufferOverflow, continuationContext, flowEmitter);
        this.transform = onField;
    }

    @Override
    public ChannelFlowBase create(CoroutineContext context, int bufferSize, BufferPolicy onBufferOverflow) {
        // Copies keep the same transform and upstream flow and change only the context, buffer
        // size and overflow policy.
        return new FlowCollectorNode(transform, flow, context, bufferSize, onBufferOverflow);
    }

    @Override
    public Object collect(CoroutineScope2 coroutineScope, ContentLoader continuation) {

        Object coroutine = AppUtils.runScoped(new RequestCoroutine(this, coroutineScope, null), continuation);

        // The suspended marker is passed straight back so the caller suspends too; any other
        // result means collection finished and Unit is returned.
        if (coroutine == id1.COROUTINE_SUSPENDED) return coroutine;

        return UnitValue.INSTANCE;
    }
}
