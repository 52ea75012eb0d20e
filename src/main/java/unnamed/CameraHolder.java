/*
 * Carries one CameraManager, set in the constructor and never replaced, so code holding this
 * object can reach that manager directly.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Stands in for camera-camera2-pipe's Camera2CameraStatusMonitor as ActionTask kind 24 (the
 * availability callback's cleanup) reads it: the library keeps its CameraManager private, so the
 * project's copy exposes it.
 */
public final class CameraHolder {
    public final CameraManager cameraManager;

    public CameraHolder(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
