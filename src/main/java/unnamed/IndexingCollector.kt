/*
 * Numbers flow values with a shared Ref.IntRef and filters values by those numbers; the
 * constructor's argument order picks the mode.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

public class IndexingCollector : FlowCollector<Any?> {
    // 0: forwards indexed values newer than the counter, 1: wraps each value with a running index
    @JvmField val mode: Int
    @JvmField val counter: Ref.IntRef
    @JvmField val downstream: FlowCollector<Any?>

    public constructor(downstream: FlowCollector<Any?>, counter: Ref.IntRef) {
        mode = 1
        this.downstream = downstream
        this.counter = counter
    }

    /**
     * Forwards only indices strictly above the counter, then records them. Example: with counter
     * 3, indices 2, 5 and 4 emit only 5, leaving the counter at 5.
     */
    suspend fun emitIfNewer(b0: IndexedValue2) {
        if (b0.index > counter.element) {
            downstream.emit(b0.value)
            counter.element = b0.index
        }
    }

    override suspend fun emit(o: Any?) {
        when (mode) {
            0 -> {
                emitIfNewer(o as IndexedValue2)
                return
            }
            else -> {
                // Indices start at the counter's value; once the counter passes Int.MAX_VALUE it
                // wraps negative and the next value throws.
                val i: Int = counter.element
                counter.element = i + 1
                if (i < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue2(i, o))
                return
            }
        }
    }

    public constructor(counter: Ref.IntRef, downstream: FlowCollector<Any?>) {
        mode = 0
        this.counter = counter
        this.downstream = downstream
    }
}
