package unnamed

suspend fun collectFlow(owner: ProductListFragment) {
    val b = owner.binding as ProductListBinding
    val flow = owner.source as QueryFlowSource
    val q = owner.query
    // The result handler is built with the fragment, its binding and the fixed value 2.
    val flowUrl = flow.queryFlow(q, owner.queryParams, ProductListResultHandler(owner, b, 2))
    FlowBuilder.collect(flowUrl, ProductRefreshContinuation(owner, null))
}
