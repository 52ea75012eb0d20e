package unnamed

// SuspendActionLambda case 29's collector: ActionRunnable (kind 10) launches it with the delivery
// method list's UiResultHandler (kind 5).
typealias SeventhListRequest = UiResultHandler
