package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

// The code screen's sign-in end (UserSessionCoroutine.kt's loginHomeUser) under the names it gives
// its pieces.

/** The name sheet's cancel action: DismissAction2 mode 4 relaunches the code screen's sign-in. */
typealias HomeDismissAction = DismissAction2

/** The account screen the sign-in returns to (as SuspendStateTask kind 17 does). */
typealias DestinationFragment = HomeFragment

/** The code screen's loading dialog. */
val CountdownFragment.timer: ApiService2
    get() = getViewModel()

// camera2's StillCaptureRequestControl.reset (UserSessionCoroutine.kt's resetCaptureSession) under
// the names it gives the control's pieces.

/** The control's mutex over its pending requests. */
val StillCaptureControl.requestChannel: Mutex
    get() = mutex

/** Mutex.lock() with no owner: waits until the pending requests may be touched. */
suspend fun Mutex.awaitReady() = lock(null)

/** Mutex.unlock(owner). */
fun Mutex.release(owner: Any?) = unlock(owner)

/** A pending request's result, which its submitter awaits. */
val CaptureRequest2.target: CompletableDeferred<*>
    get() = result

/** Fails the waiting submitter with cause (CompletableDeferred.completeExceptionally). */
fun CompletableDeferred<*>.fail(cause: Throwable) = completeExceptionally(cause)
