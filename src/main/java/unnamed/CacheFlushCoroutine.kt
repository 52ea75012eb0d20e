package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The finalizer always runs after the full delay and always receives zero.
 */
suspend fun finalizeAfterDelay(scope: CoroutineScope, delayMillis: Long, finalizer: Finalizer) {
    Log.d("CXCP", "Finalizing $scope in ${delayMillis} ms")
    delay(delayMillis)
    finalizer.finish(0L)
}

suspend fun refreshHomeRepeatedly(
    fragment: HomeScreenFragment,
    delayMillis: Long,
    binding: ActivityLayoutBinding,
) {
    // The loop runs only while a pending result exists; a null or finished result skips refreshing
    // entirely.
    if (fragment.pendingResult?.isPending() == true) {
        do {
            delay(delayMillis.toDuration(DurationUnit.MILLISECONDS))
            // Each refresh runs on the main thread, after the delay, never before it.
            withContext(Dispatchers.Main + CartStore.executor.value) {
                refreshHome(fragment, binding)
            }
        } while (fragment.pendingResult?.isPending() == true)
    }
}

// Starts the action in the holder's scope and waits up to delayMillis for it to finish.
suspend fun runActionAfter(
    holder: ContextHolder,
    action: suspend () -> Unit,
    delayMillis: Long,
): Unit? {
    // The job belongs to the holder's scope, so a timeout here stops only the wait and leaves the
    // action running.
    val job = holder.scope.launch(holder.dispatcher) { action() }
    // Returns Unit when the action finishes within delayMillis and null when the time runs out.
    return withTimeoutOrNull(delayMillis) {
        job.join()
    }
}
