package unnamed

// forwards values once the counter has reached count; until then each value only advances the counter
public class LimitedFlowCollector public constructor(@JvmField val counter: wp3, @JvmField val count: Int, @JvmField val downstream: x02) :
    x02 {

    /**
     * Counter counts skipped values. With count 2, values a, b, c forward only c. A count of 0 or
     * less forwards every value.
     */
    override suspend fun m(o: Any?) {
        val i: Int = counter.X
        if (i >= count) {
            downstream.m(o)
        } else {
            counter.X = i + 1
        }
    }
}
