@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.camera.camera2.pipe.compat.OpenCameraResult

// camera2-pipe's OpenCameraResult (the opened camera's state, or the error of the attempt) under the
// name its compiled users give it.
internal typealias OpenResult = OpenCameraResult
