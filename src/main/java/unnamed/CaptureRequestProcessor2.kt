/*
 * Wraps a capture pipeline taken lazily from controller and serves it through two sets of members:
 * the older gz0 members a, b and c, and the newer CapturePipeline members, which route through
 * those or go straight to the delegate. Still-capture submission first scans the configs. If any
 * config resolves to template 2 while stateProvider's torch state is 1, a coroutine is launched
 * after forwarding; it waits for every returned Deferred and then turns the torch off and on
 * again. The delegate and the LEGACY-level check are each computed once, on first use.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.compat.quirk.DeviceQuirks
import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import androidx.camera.camera2.pipe.RequestTemplate
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

/**
 * Every member casts delegate's value to l01, so controller.get() must return an l01 or the first
 * call throws ClassCastException.
 */
class CaptureRequestProcessor2 constructor(
    env: ew,
    @JvmField val controller: vl3,
    @JvmField val scopeProvider: lk4,
    @JvmField val stateProvider: ud4
) : gz0 {
    /** The lazily provided component holder that BindingFactory case 21 reads from this processor. */
    @JvmField
    var lazyValue: ValueSupplier? = null

    companion object {
        @JvmField
        val hasTorchQuirk: Boolean =
            DeviceQuirks.all.get(
                TorchIsClosedAfterImageCapturingQuirk::class.java
            ) != null
    }

    @JvmField val supportFlag: Lazy<Boolean> = lazy { env.metadata[CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL] == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY }
    @JvmField val delegate: Lazy<Any?> = lazy { controller.get() }

    override fun a(l: Int) {
        val value = delegate.value as l01
        value.l = l
    }

    /**
     * Nothing is fetched here; the returned wrapper resolves the pipeline for i and i1 on its
     * first step.
     */
    override fun b(i: Int, i1: Int): uz0 {
        val value = delegate.value as l01
        return uz0(value, i, i1)
    }

    override suspend fun c(
        list: List<*>?,
        i: Int,
        i1: i81,
        i2: Int,
        i3: Int,
        i4: Int
    ): List<*> {
        // a follow-up task runs when a request resolves to type 2 while the state reports 1
        var b0 = false
        // An empty list skips the scan, leaving b0 false.
        if (list == null || !list.isEmpty()) {
            val iterator: Iterator<*> = list!!.iterator()
            var found = false
            while (iterator.hasNext()) {
                val zy: zy0 = iterator.next() as zy0
                val booleanValue: Boolean = supportFlag.value as Boolean
                var c: Int = zy.templateType
                // Capture mode 3 on a non-LEGACY device forces 4, so no config matches and the
                // follow-up never runs; otherwise template -1 or 5 becomes 2 and other values
                // stay. Example: i = 1 with templateType 5 gives 2 and stops the scan, while i = 3
                // on a LEGACY device keeps templateType 2.
                val i5 = if (i == 3 && !booleanValue) {
                    4
                } else if (c == -1 || c == 5) {
                    2
                } else {
                    -1
                }
                if (i5 != -1) {
                    c = i5
                }
                if (c == 2) {
                    found = true
                    break
                }
            }
            if (found) {
                // The torch state is read only after a match, and a null state leaves b0 false.
                val integer = stateProvider.torchStateLiveData.value as Int?
                if (integer != null && integer == 1) {
                    b0 = true
                }
            }
        }
        val value = delegate.value as l01
        val list2: List<*> = value.c(list, i, i1, i2, i3, i4) as List<*>
        if (b0) {
            // The follow-up is launched, not awaited, so c returns the delegate's list at once.
            CoroutineLauncher.launch(
                scopeProvider.scope, null, null,
                u6(list2, this, null, 11),
                3
            )
        }
        return list2
    }

    // The served CapturePipeline's members, on the older ones above.
    override var template: Int
        get() = (delegate.value as l01).template
        set(value) = a(value)

    /**
     * Passes the RequestTemplate's raw value to c, which rewraps it for the delegate.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun submitStillCaptures(
        configs: List<CaptureConfig>,
        requestTemplate: RequestTemplate,
        sessionConfigOptions: Config,
        captureMode: Int,
        flashType: Int,
        flashMode: Int
    ): List<Deferred<Void?>> =
        c(configs, requestTemplate.value, sessionConfigOptions, captureMode, flashType, flashMode) as List<Deferred<Void?>>

    override suspend fun getCameraCapturePipeline(captureMode: Int, flashMode: Int, flashType: Int): uz0 =
        (delegate.value as l01).getCameraCapturePipeline(captureMode, flashMode, flashType)
}

// The older CapturePipelineImpl's template field and submitStillCaptures, on the served CapturePipeline.
private var l01.l: Int
    get() = template
    set(value) {
        template = value
    }

@Suppress("UNCHECKED_CAST")
private suspend fun l01.c(list: List<*>?, i: Int, i1: i81, i2: Int, i3: Int, i4: Int): List<*> =
    submitStillCaptures(list as List<CaptureConfig>, RequestTemplate(i), i1, i2, i3, i4)

/**
 * The older non-suspending getCameraCapturePipeline(captureMode, flashMode): the wrapped pipeline's
 * CameraCapturePipeline for those modes (one-shot flash), asked for once, when first invoked.
 */
private fun uz0(pipeline: l01, captureMode: Int, flashMode: Int): uz0 = object : uz0 {
    private val steps by lazy {
        // runBlocking holds the thread of the first invokePreCapture or invokePostCapture call
        // until the delegate's suspend call returns; both steps then share that result.
        runBlocking { pipeline.getCameraCapturePipeline(captureMode, flashMode, ImageCapture.FLASH_TYPE_ONE_SHOT_FLASH) }
    }

    override fun invokePreCapture() = steps.invokePreCapture()

    override fun invokePostCapture() = steps.invokePostCapture()
}

/**
 * The torch follow-up (kind 11 of the copy's merged lambda): once the still captures are done, turns
 * the torch off and on again, since TorchIsClosedAfterImageCapturingQuirk devices close it on capture.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun u6(results: List<*>, owner: CaptureRequestProcessor2, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    // awaitAll throws on the first failed capture, so the torch is toggled only after all captures
    // succeed; join makes the off request complete before on is requested.
    val followUp: suspend CoroutineScope.() -> Unit = {
        (results as List<Deferred<*>>).awaitAll()
        owner.stateProvider.setTorchAsync(false).join()
        owner.stateProvider.setTorchAsync(true)
    }
    return followUp as Function2<Any?, Any?, Any?>
}
