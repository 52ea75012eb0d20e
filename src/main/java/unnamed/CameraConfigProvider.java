package unnamed;

import androidx.camera.core.CameraXConfig;

/**
 * Single-method interface; implementers supply the CameraXConfig returned by getCameraXConfig.
 */
public interface CameraConfigProvider
{
    CameraXConfig getCameraXConfig();
}
