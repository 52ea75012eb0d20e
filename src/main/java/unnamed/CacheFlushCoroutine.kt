package unnamed

import android.util.Log
import androidx.camera.camera2.impl.UseCaseThreads
import androidx.camera.camera2.pipe.media.Finalizer
import kotlin.coroutines.CoroutineContext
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
suspend fun finalizeAfterDelay(scope: CoroutineScope, delayMillis: Long, finalizer: Finalizer<Long>) {
    Log.d("CXCP", "Finalizing $scope in ${delayMillis} ms")
    delay(delayMillis)
    finalizer.finalize(0L)
}

suspend fun refreshHomeRepeatedly(
    fragment: HomeScreenFragment,
    delayMillis: Long,
    binding: ActivityLayoutBinding,
) {
    // The loop runs only while a pending result exists; a null or finished result skips refreshing
    // entirely.
    if (fragment.pendingResult?.isActive == true) {
        do {
            delay(delayMillis.toDuration(DurationUnit.MILLISECONDS))
            // Each refresh runs on the main thread, after the delay, never before it.
            withContext(Dispatchers.Main + (CartStore.executor.value as CoroutineContext)) {
                refreshHome(fragment, binding)
            }
        } while (fragment.pendingResult?.isActive == true)
    }
}

// Shows the slider's next page, wrapping round at the end; it runs from the last page down, as
// case 7 of OrderStateUpdater opens the slider on its last page.
private fun refreshHome(fragment: HomeScreenFragment, binding: ActivityLayoutBinding) {
    val count = binding.viewPager.adapter?.count ?: 0
    if (count == 0) return
    val current = fragment.lastPosition ?: binding.viewPager.currentItem
    binding.viewPager.currentItem = if (current > 0) current - 1 else count - 1
}

// Starts the action in the holder's scope and waits up to delayMillis for it to finish.
suspend fun runActionAfter(
    holder: UseCaseThreads,
    action: suspend () -> Unit,
    delayMillis: Long,
): Unit? {
    // The job belongs to the holder's scope, so a timeout here stops only the wait and leaves the
    // action running.
    val job = holder.scope.launch(holder.backgroundDispatcher) { action() }
    // Returns Unit when the action finishes within delayMillis and null when the time runs out.
    return withTimeoutOrNull(delayMillis) {
        job.join()
    }
}
