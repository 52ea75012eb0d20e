@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.camera.camera2.pipe.CameraError
import androidx.camera.camera2.pipe.compat.AndroidCameraState

/**
 * What an attempt to open a camera gave: the opened camera's state, or the error of the last
 * attempt (camera2-pipe's OpenVirtualCameraResult as this copy has it).
 */
class OpenResult(
    @JvmField val androidCameraState: AndroidCameraState? = null,
    val lastCameraError: CameraError? = null
)
