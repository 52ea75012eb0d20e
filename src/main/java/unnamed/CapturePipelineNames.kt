/*
 * Gives camera2 and camera-core types the short names used across the capture pipeline code, then
 * declares gz0. gz0 extends the camera2 CapturePipeline, so any implementer also serves wherever
 * that interface is expected.
 */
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

/** The wrapped capture pipeline (camera2's CapturePipelineImpl, reached through its interface). */
typealias l01 = androidx.camera.camera2.impl.CapturePipeline

/** The capture mode's pre- and post-capture steps. */
typealias uz0 = androidx.camera.core.imagecapture.CameraCapturePipeline

/**
 * Stand-in for the older camera2 CapturePipeline's members as CaptureRequestProcessor2 overrides them
 * (a sets the template, b gives the CameraCapturePipeline for a capture and flash mode without
 * suspending, c submits still captures), on the served CapturePipeline, which its implementers join too.
 */
interface gz0 : androidx.camera.camera2.impl.CapturePipeline {
    fun a(l: Int)

    /**
     * Not suspending, so it can be called from plain Java code and returns at once.
     */
    fun b(i: Int, i1: Int): uz0

    /**
     * Suspending, so it must be called from a coroutine; list is nullable while the returned list
     * is not, so an implementer must still return a list, possibly empty, when given null.
     */
    suspend fun c(list: List<*>?, i: Int, i1: i81, i2: Int, i3: Int, i4: Int): List<*>
}
