/*
 * Reaches internal members of camera-camera2's capture pipeline from outside their module, which
 * is why the invisible-reference checks are suppressed. The extensions expose the pipeline's graph
 * context, the camera graph inside it and the pipeline's camera state. run lets code that does not
 * suspend start that state's repeating request with a continuation it already holds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.camera.camera2.config.UseCaseGraphContext
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.impl.UseCaseCameraState
import androidx.camera.camera2.pipe.CameraGraph
import kotlin.coroutines.Continuation

// camera-camera2's CapturePipelineImpl.submitRequestInternal as CaptureSubmitCoroutine's case 0
// names its parts: the use case graph context that holds the camera graph, and the use case camera
// state whose repeating request starts again once the submitted captures are done.

/** The state the pipeline restarts the repeating request on after a capture that needed it stopped. */
typealias SuspendAction = UseCaseCameraState

/** The pipeline's use case graph context. */
internal val CapturePipelineImpl.graphProvider: UseCaseGraphContext get() = useCaseGraphContext

/** The camera graph the pipeline submits to. */
internal fun UseCaseGraphContext.currentGraph(): CameraGraph = graph

/** The pipeline's use case camera state, built on first use. */
internal val CapturePipelineImpl.postSubmitAction: Lazy<UseCaseCameraState> get() = lazyOf(useCaseCameraState)

/** tryStartRepeating with the caller's continuation. */
internal fun UseCaseCameraState.run(continuation: Continuation<*>): Any? {
    // A suspend lambda with one parameter is also a function taking that parameter and a
    // continuation, so the cast can call it without suspending. The result is either Unit or
    // COROUTINE_SUSPENDED, and in the second case continuation is resumed once tryStartRepeating
    // finishes.
    val block: suspend (UseCaseCameraState) -> Unit = { it.tryStartRepeating() }
    return (block as (Any?, Continuation<*>) -> Any?)(this, continuation)
}
