/*
 * Collects upstream values for transformLatest. emit cancels and awaits the job held in
 * previous.value, then stores the newly launched job there. So at most one transform runs at a
 * time, and a slow one is cut off by the next value. The file-level suppression gives access to
 * kotlinx's internal ChildCancelledException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * kotlinx's transformLatest collector (FlowCollectorNode, RequestCoroutine case 1): each upstream
 * value cancels the transform still running for the previous value and waits for it to end, then
 * starts the new value's transform (RequestCoroutine case 0) undispatched in scope; the running job
 * is kept in previous.value.
 */
class ItemCollector(
    private val previous: QuantityState,
    private val scope: CoroutineScope,
    private val node: FlowCollectorNode,
    private val collector: ScopeEvent,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.apply {
            cancel(ChildCancelledException())
            join()
        }
        // UNDISPATCHED runs the new transform on this thread up to its first suspension, so it has
        // started before emit returns.
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            RequestCoroutine(0, node, collector, value)()
        }
    }
}

/** FlowCollectorNode's transform (transformLatest's block) run on collector and value. */
@Suppress("UNCHECKED_CAST")
suspend fun FlowCollectorNode.handler(collector: Any?, value: Any?) {
    (transform as suspend (Any?, Any?) -> Any?)(collector, value)
}
