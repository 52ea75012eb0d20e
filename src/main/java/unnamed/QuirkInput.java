/*
 * Pairs a camera's metadata with its stream configuration map, the two inputs read when that
 * camera's quirk list is built.
 */
package unnamed;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.pipe.CameraMetadata;

/**
 * Stands in for camera-camera2's CameraQuirks as BindingFactory case 19 reads it when it builds the
 * camera's quirk list (the project's copy, LazyStateHolder, is out of the build): the camera's
 * metadata and its stream configuration map.
 */
public final class QuirkInput {
    /** Null when the metadata could not be injected; the quirk list is then empty. */
    public final CameraMetadata cameraMetadata;
    /**
     * Held as given; neither this value nor the metadata is checked or copied here.
     */
    public final StreamConfigurationMapCompat streamConfigMap;

    public QuirkInput(CameraMetadata cameraMetadata, StreamConfigurationMapCompat streamConfigMap) {
        this.cameraMetadata = cameraMetadata;
        this.streamConfigMap = streamConfigMap;
    }
}
