package unnamed

/**
 * The gallery screen's camera-image step as loadUri relaunches it on the main thread or with
 * index 2: the same (fragment, completion, index) step as UriLoadContinuation.
 */
typealias UriLoadCoroutine = UriLoadContinuation
