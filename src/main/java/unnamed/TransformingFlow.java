/*
 * Base class for channel-backed flows that pass an upstream flow through a transform that
 * subclasses define. Collection through a channel wraps the producer scope in a SendingCollector.
 * Direct collection in resume may skip the channel when the contexts allow.
 */
package unnamed;

public abstract class TransformingFlow extends ChannelFlowBase {
    public final FlowEmitter upstream;

    public TransformingFlow(int capacity, OverflowStrategy overflow, ContinuationContext context, FlowEmitter upstream) {
        super(context, capacity, overflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collectTo(FlowCollector scope, ContentLoader continuation) {
        // SendingCollector routes everything that transform emits into the channel scope.
        Object result = this.transform(new SendingCollector(scope), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }

    @Override
    public final Object resume(CoroutineScope2 collector, ContentLoader continuation) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only capacity -3 allows the channel to be bypassed; any other capacity goes straight to
        // the base class.
        if (capacity == -3) {
            ContinuationContext callerContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextFoldOperation operation = new ContextFoldOperation(2);
            ContinuationContext flowContext = this.context;
            ContinuationContext newContext;
            // The fold over the flow's context chooses between plain addition and
            // ContextMerger.combine for merging it with the caller's context.
            if (!(Boolean) flowContext.fold(initial, operation)) {
                newContext = callerContext.plus(flowContext);
            } else {
                newContext = ContextMerger.combine(callerContext, flowContext, false);
            }

            // Same context: collect directly without switching
            if (Intrinsics.areEqual(newContext, callerContext)) {
                Object result = this.transform(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }

            FeatureSet key = FeatureSet.KEY;
            // When the merged context keeps the caller's FeatureSet element, transform runs in the
            // new context without redispatch. The collector is wrapped to carry the caller's
            // context unless it already sends to a channel or discards values.
            if (Intrinsics.areEqual(newContext.get(key), callerContext.get(key))) {
                ContinuationContext currentContext = continuation.getContext();
                CoroutineScope2 target = !(collector instanceof SendingCollector) && !(collector instanceof NopCollector)
                        ? new ContextCollector(collector, currentContext) : collector;
                SuspendTaskLambda3 block = new SuspendTaskLambda3(this, null, 17);
                Object result = BitmapUtil.withContextUndispatched(newContext, target, ThreadContextUtil.elementsOf(newContext), block, continuation);
                if (result == suspended) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
        }

        // In every other case the base class collects through a channel.
        Object result = super.resume(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public abstract Object transform(CoroutineScope2 collector, ContentLoader continuation);
}
