/*
 * Passes each camera2 characteristic key straight to the wrapped camera-pipe metadata and returns
 * its answer, which is null for a key the camera does not report.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.pipe.CameraMetadata

/**
 * A camera's characteristics as LogUtil.findFrontCameraId reads them: camera2-pipe's CameraMetadata
 * (from HeaderUtils.getCameraProperties), whose get it calls getCharacteristic.
 */
class CameraCharacteristicsHolder(private val metadata: CameraMetadata) {
    fun <T> getCharacteristic(key: CameraCharacteristics.Key<T>): T? = metadata[key]
}
