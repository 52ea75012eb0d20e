/*
 * Runs RequestCoroutine case 1 inside a flowScope, so this call returns only after every child it
 * started has finished, and the failure of one child cancels the whole scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.internal.flowScope

/**
 * kotlinx's ChannelFlowTransformLatest.flowCollect for FlowCollectorNode (the copy built this body
 * as a suspend lambda over the scope and ran it through flowScope): in a flow scope, RequestCoroutine
 * case 1 collects the upstream with that scope, so each value's transform runs as its child.
 */
suspend fun collectTransformLatest(node: FlowCollectorNode, collector: ScopeEvent) {
    flowScope { RequestCoroutine(1, node, collector, this)() }
}
