package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// forwards values once the counter has reached count; until then each value only advances the counter
public class LimitedFlowCollector public constructor(@JvmField val counter: Ref.IntRef, @JvmField val count: Int, @JvmField val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    /**
     * Counter counts skipped values. With count 2, values a, b, c forward only c. A count of 0 or
     * less forwards every value.
     */
    override suspend fun emit(o: Any?) {
        val i: Int = counter.element
        if (i >= count) {
            downstream.emit(o)
        } else {
            counter.element = i + 1
        }
    }
}
