/*
 * Drops consecutive equal values before they reach the downstream collector, keeping the last
 * value passed in a holder shared across calls.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlinx's distinctUntilChanged collector (FlowCollectorWrapper's): a value equal to the last one
 * passed on is dropped, any other goes on to the downstream collector and becomes the last one.
 */
public final class DistinctUntilChangedCollector implements CoroutineScope2 {
    public final FlowCollectorWrapper flow;
    public final QuantityState previous;
    public final CoroutineScope2 downstream;

    public DistinctUntilChangedCollector(FlowCollectorWrapper flow, QuantityState previous, CoroutineScope2 downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        // The NO_VALUE check lets the first value pass even when it is null, which
        // Objects.equals(null, null) would otherwise drop; for example, the input 1, 1, 2, 1 emits
        // 1, 2, 1.
        if (previous.value != FlowSentinels.NO_VALUE && Objects.equals(previous.value, value)) {
            return Unit.INSTANCE;
        }
        // The value is recorded before forwarding, so it counts as passed even if the downstream
        // call throws or suspends.
        previous.value = value;
        return downstream.invoke(value, continuation);
    }
}
