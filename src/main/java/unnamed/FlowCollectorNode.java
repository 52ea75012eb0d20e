/*
 * A ChannelFlowOperator that pairs an upstream flow with a stored Function3. Collection is handed
 * to FlowCollectorNodePartsKt.collectTransformLatest, which receives this node and reads the
 * transform and upstream from it. When fusion changes the context, buffer size or overflow policy,
 * create rebuilds the node. The rebuilt node keeps the same transform and upstream, so only its
 * channel settings differ.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class FlowCollectorNode extends ChannelFlowOperator {

    public final Function3 transform;

    /**
     * onField becomes the transform, and flowEmitter becomes the upstream held by the superclass.
     */
    public FlowCollectorNode(Function3 onField,
                             Flow flowEmitter,
                             CoroutineContext continuationContext,
                             int bufferSize,
                             BufferOverflow onBufferOverflow) {
        super(flowEmitter, continuationContext, bufferSize, onBufferOverflow);
        this.transform = onField;
    }

    /** The upstream flow (ChannelFlowOperator's protected flow), which the collecting body reads. */
    public final Flow getUpstream() {
        return flow;
    }

    @Override
    public ChannelFlow create(CoroutineContext context, int bufferSize, BufferOverflow onBufferOverflow) {
        // The same transform and upstream are passed on, so a fused copy differs only in context,
        // buffer size and overflow policy.
        return new FlowCollectorNode(transform, flow, context, bufferSize, onBufferOverflow);
    }

    @Override
    public Object flowCollect(FlowCollector coroutineScope, Continuation continuation) {

        Object coroutine = FlowCollectorNodePartsKt.collectTransformLatest(this, coroutineScope, continuation);

        // The suspended marker must go back unchanged so that the caller suspends. Any other
        // result means collection has finished, and that is reported as UnitValue.INSTANCE.
        if (coroutine == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return coroutine;

        return UnitValue.INSTANCE;
    }
}
