package unnamed;

/** Stands in for camera-core's Config as CameraInfoConfigAdapter holds it: the options it reads (OptionsHolder is one). */
public interface OptionsConfig extends androidx.camera.core.impl.Config {
}
