/*
 * Passes each value a flow emits on to one target chosen by kind, after a cast. The suppressions
 * let this file use camera2-pipe's internal camera types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.camera.camera2.pipe.compat.AndroidCameraDevice
import androidx.camera.camera2.pipe.compat.CameraState
import androidx.camera.camera2.pipe.compat.CameraStateOpen
import androidx.camera.camera2.pipe.compat.VirtualAndroidCameraDevice
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collectors of the compiled coroutine bodies, one class for several kinds: 5 offers each
 * retry signal to paging's retry channel (PageFetcherSnapshot.pageEventFlow), 7 hands each camera
 * state to camera2-pipe's VirtualCameraState (its connect), an open camera wrapped as a virtual one.
 */
class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The emitted value itself is dropped, and only Unit is offered to the target.
            5 -> (target as TaskChannel).trySend(Unit)
            else -> {
                // Every kind but 5 lands here, so a value that is not a CameraState makes the cast
                // below throw.
                val camera = target as OutputSink
                // Under the target's lock the wrapped device is stored before its state is
                // emitted, so code holding the same lock never sees one without the other.
                synchronized(camera.lock) {
                    if (value is CameraStateOpen) {
                        val device = VirtualAndroidCameraDevice(value.cameraDevice as AndroidCameraDevice)
                        camera.currentVirtualAndroidCamera = device
                        camera.emitState(CameraStateOpen(device))
                    } else {
                        camera.emitState(value as CameraState)
                    }
                }
            }
        }
    }
}
