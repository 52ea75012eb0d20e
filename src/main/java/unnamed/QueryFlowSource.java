package unnamed;

import java.util.HashMap;

/**
 * Builds the flow for a query map and runs it in the scope of this store.
 */
public final class QueryFlowSource extends AbstractStore {
    public final ShopApi store;

    public QueryFlowSource(ShopApi ShopApi) {
        super(ShopApi);

        ShopApi.getClass();
        this.store = ShopApi;
    }

    public final FlowResult queryFlow(Context2 context, HashMap inputs, ActionHandler handler) {
        context.getClass();
        inputs.getClass();

        // A buffer setting of 4 is passed to the channel that backs the flow.
        BufferConfig config = new BufferConfig(4);

        DeferredTask task = new DeferredTask(2, inputs, handler);

        ChannelFlowSource channel = new ChannelFlowSource(
                new CameraOpenContinuation(task, null, 2),
                config
        );

        ScopeHolder scope = FlowUtils.scopeOf(this);
        // The given context is added to the store's scope context, so the collection stays bound
        // to that scope.
        CollectFlow collector = new CollectFlow(scope.coroutineContext.plus(context));

        return FlowBuilder.applyContext(channel.source, collector);
    }
}
