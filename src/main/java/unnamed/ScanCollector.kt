/*
 * Folds each incoming value into an accumulator held in a shared Ref and emits the updated
 * accumulator downstream, once per upstream value. ForwardingCollector builds it and ignores its
 * kind argument.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's scan collector (CaptureSubmitCoroutine case 3, a scan whose accumulator starts at
 * null): each value is folded into the accumulator the holder shares by the suspend
 * (accumulator, value) step, and the new accumulator is emitted downstream.
 */
class ScanCollector(
    private val holder: Ref.ObjectRef<Any?>,
    private val operation: kotlin.Function3<Any?, Any?, Any?, Any?>,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A suspend lambda of two parameters is a Function3 underneath, with the continuation in
        // the third slot; the cast lets it be called as a suspend function.
        val step = operation as suspend (Any?, Any?) -> Any?
        holder.element = step(holder.element, value)
        // Emits only after storing, so downstream sees the same accumulator that the next value
        // will be folded into.
        downstream.emit(holder.element)
    }
}

/** The scan collector under the name case 3 builds it by, (holder, operation, downstream, kind). */
fun ForwardingCollector(
    holder: Ref.ObjectRef<Any?>,
    operation: kotlin.Function3<Any?, Any?, Any?, Any?>,
    downstream: FlowCollector<Any?>,
    kind: Int
): FlowCollector<Any?> = ScanCollector(holder, operation, downstream)
