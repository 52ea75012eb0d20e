/*
 * Collects the upstream emitter through a DistinctUntilChangedCollector that shares a holder
 * seeded with the NO_VALUE sentinel, so the first element has no earlier value to match.
 */
package unnamed;

public final class FlowCollectorWrapper
    implements FlowEmitter {

    public final FlowEmitter upstream;

    public FlowCollectorWrapper(FlowEmitter upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(CoroutineScope2 flowCollector, ContentLoader continuation) {
        // A new holder per collect call, so each collection starts without a previous value.
        QuantityState distinctRef = new QuantityState(0);
        distinctRef.value = FlowSentinels.NO_VALUE;

        DistinctUntilChangedCollector distinctCollector = new DistinctUntilChangedCollector(this, distinctRef, flowCollector);
        Object result = upstream.collect(distinctCollector, continuation);
        // The suspension marker is passed on so the caller suspends; otherwise collection finished
        // and Unit is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
