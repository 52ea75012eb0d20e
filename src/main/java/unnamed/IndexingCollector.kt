package unnamed

public class IndexingCollector : x02 {
    // 0: forwards indexed values newer than the counter, 1: wraps each value with a running index
    @JvmField val mode: Int
    @JvmField val counter: wp3
    @JvmField val downstream: x02

    public constructor(downstream: x02, counter: wp3) {
        mode = 1
        this.downstream = downstream
        this.counter = counter
    }

    /**
     * Only indices strictly above the counter pass, so repeated or older indices are dropped.
     */
    suspend fun emitIfNewer(b0: jl2) {
        if (b0.a > counter.X) {
            downstream.m(b0.b)
            counter.X = b0.a
        }
    }

    override suspend fun m(o: Any?) {
        when (mode) {
            0 -> {
                emitIfNewer(o as jl2)
                return
            }
            else -> {
                // Indices start from the counter's value. The check runs after the increment, so
                // the counter has already wrapped when overflow throws.
                val i: Int = counter.X
                counter.X = i + 1
                if (i < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.m(jl2(i, o))
                return
            }
        }
    }

    public constructor(counter: wp3, downstream: x02) {
        mode = 0
        this.counter = counter
        this.downstream = downstream
    }
}
