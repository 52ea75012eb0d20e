/*
 * Reaches camera2's CapturePipelineTorchCorrection and TorchControl through members that are
 * normally invisible, which the file-wide suppression allows. An extension property reads the
 * private torchControl field by reflection on every access. An object maps an integer mode to a
 * TorchMode and calls setTorchAsync.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.camera.camera2.impl.TorchControl as RealTorchControl
import kotlinx.coroutines.Deferred

// camera2's torch correction under the names SuspendTaskLambda2 kind 11 (its submitStillCaptures
// lambda: wait for the captures, then the torch off and on again) gives it.
internal typealias TorchController = CapturePipelineTorchCorrection

/** The correction's TorchControl (a private field of the real class). */
internal val CapturePipelineTorchCorrection.torch: RealTorchControl
    get() = CapturePipelineTorchCorrection::class.java.getDeclaredField("torchControl")
        .apply { isAccessible = true }.get(this) as RealTorchControl

/** TorchControl.setTorchAsync with its two flags left at their defaults (mask 6); mode 0 is OFF, 2 USED_AS_FLASH, else ON. */
internal object TorchControl {
    /**
     * The returned Deferred is setTorchAsync's own, so callers await the torch change through it.
     */
    fun setTorch(torch: RealTorchControl, mode: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Deferred<Unit> =
        torch.setTorchAsync(
            when (mode) {
                0 -> RealTorchControl.TorchMode.OFF
                2 -> RealTorchControl.TorchMode.USED_AS_FLASH
                else -> RealTorchControl.TorchMode.ON
            }
        )
}
