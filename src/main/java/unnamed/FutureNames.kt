package unnamed

// The future a callback-to-future completer completes (concurrent-futures' SafeFuture): FlowUtils.launchFuture
// names it FutureResult, LogUtil.nonCancellationPropagating ResultFuture.
typealias FutureResult = ResultFuture
