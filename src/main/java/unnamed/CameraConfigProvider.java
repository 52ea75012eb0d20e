package unnamed;

/**
 * Single-method interface; implementers supply the CameraConfig returned by getCameraXConfig.
 */
public interface CameraConfigProvider
{
    CameraConfig getCameraXConfig();
}
