/*
 * Lets code that holds only a plain Continuation call PruningCamera2DeviceManager's suspend
 * request steps. Each extension wraps one step in a suspend lambda, casts it to its underlying
 * three-argument function, and invokes it with the manager, the request and the continuation. The
 * four extensions differ only in the request type. The file-level suppressions let it reach the
 * library's internal types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.camera.camera2.pipe.compat.CameraRequest
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.compat.RequestOpen
import kotlin.coroutines.Continuation

// camera2-pipe's CameraRequest under the name the compiled request-queue body (SuspendStateTask kind 5:
// PruningCamera2DeviceManager's queue processing each request by its kind) gives it.
internal typealias ScreenAction = CameraRequest

// PruningCamera2DeviceManager's request steps with the caller's continuation, as that body calls them.
internal fun PruningCamera2DeviceManager.processRequestOpen(request: RequestOpen, continuation: Continuation<*>): Any? {
    // A suspend lambda of two parameters compiles to a function of three, the last being the
    // continuation, which is why the cast on the next line succeeds.
    val block: suspend (PruningCamera2DeviceManager, RequestOpen) -> Unit = { m, r -> m.processRequestOpen(r) }
    // The result may be COROUTINE_SUSPENDED; in that case the caller must wait for the
    // continuation to be resumed rather than treat the return value as the outcome.
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(this, request, continuation)
}

internal fun PruningCamera2DeviceManager.processRequestClose(request: RequestClose, continuation: Continuation<*>): Any? {
    val block: suspend (PruningCamera2DeviceManager, RequestClose) -> Unit = { m, r -> m.processRequestClose(r) }
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(this, request, continuation)
}

internal fun PruningCamera2DeviceManager.processRequestCloseById(request: RequestCloseById, continuation: Continuation<*>): Any? {
    val block: suspend (PruningCamera2DeviceManager, RequestCloseById) -> Unit = { m, r -> m.processRequestCloseById(r) }
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(this, request, continuation)
}

internal fun PruningCamera2DeviceManager.processRequestCloseAll(request: RequestCloseAll, continuation: Continuation<*>): Any? {
    val block: suspend (PruningCamera2DeviceManager, RequestCloseAll) -> Unit = { m, r -> m.processRequestCloseAll(r) }
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(this, request, continuation)
}
