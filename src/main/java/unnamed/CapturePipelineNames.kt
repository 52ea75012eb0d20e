package unnamed

import androidx.camera.core.impl.Config
import javax.inject.Provider

// camera-core's and javax.inject's classes under the names CaptureRequestProcessor2 (camera2's
// CapturePipelineTorchCorrection copy) gives them.

/** The still capture's implementation options. */
typealias i81 = Config

/** The provider of the wrapped capture pipeline. */
typealias vl3 = Provider<*>
