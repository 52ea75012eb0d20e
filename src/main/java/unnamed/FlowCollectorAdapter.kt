/*
 * Collects a flow by handing each emitted value, together with the fixed downstream collector, to
 * one FlowTransform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's transform collector as LoadUserDataCoroutine names it (cases 8 and 18, kinds 0 and 1):
 * each upstream value goes to action (a FlowTransform) with the downstream collector as receiver.
 */
class FlowCollectorAdapter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val downstream: Any?,
    private val action: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (action as FlowTransform).invoke(downstream as FlowCollector<Any?>, value)
    }
}
