package unnamed

import androidx.camera.core.impl.Config
import javax.inject.Provider

// camera2's, camera-core's and javax.inject's classes under the names CaptureRequestProcessor2 (camera2's
// CapturePipelineTorchCorrection copy) gives them.

/** The still capture's implementation options. */
typealias i81 = Config

/** The provider of the wrapped capture pipeline. */
typealias vl3 = Provider<*>

/** The camera's properties (id and metadata). */
typealias ew = androidx.camera.camera2.impl.CameraProperties

/** The use-case threads, whose scope runs the torch follow-up. */
typealias lk4 = androidx.camera.camera2.impl.UseCaseThreads

/** The torch control, whose torch state the correction reads. */
typealias ud4 = androidx.camera.camera2.impl.TorchControl

/** A still capture's capture config. */
typealias zy0 = androidx.camera.core.impl.CaptureConfig
