package unnamed

// The response collectors CoroutineLambda's unused kinds cast their targets to. No caller
// constructs kinds 6, 9 or 18, so which screens' handlers they were is unknown; ApiClient.handleResponse
// takes any ActionHandler.

/** Kind 6's collector: the admin section update's answer (LoadPageAction 9, updateSection). */
typealias ListLoadCallback = ActionHandler

/** Kind 9's collector: an admin widget request's answer (LoadPageAction 13, updateItemOrder). */
typealias ItemSelectHandler = ActionHandler

/** Kind 18's collector: the product's asynchronous update answer (PageRefreshLambda 2). */
typealias WidgetCallback = ActionHandler
