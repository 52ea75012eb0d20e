package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx's CompletableDeferred, under the name the compiled coroutine bodies give it. */
typealias CompletionJob = CompletableDeferred<Unit>
