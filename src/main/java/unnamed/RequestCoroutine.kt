/*
 * Runs one suspending step chosen by caseId. Case 0 hands the event and item to the node's
 * handler. Any other value collects the node's upstream with an ItemCollector whose count starts
 * at 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestCoroutine(
    private val caseId: Int,
    private val node: FlowCollectorNode,
    private val scopeEvent: ScopeEvent,
    private val item: Any?,
) {
    suspend operator fun invoke(): Unit = when (this.caseId) {
        0 -> this.node.handler(this.scopeEvent, this.item)
        else -> {
            // Any item that is not a CoroutineScope throws here.
            val navMax = this.item as CoroutineScope
            val pos = QuantityState(0)
            this.node.upstream.collect(
                collector = ItemCollector(pos, navMax, this.node, this.scopeEvent),
            )
        }
    }
}
