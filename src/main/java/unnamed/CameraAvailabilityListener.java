/*
 * Camera2 availability callback that turns each camera becoming available into an EntryKey for
 * that camera ID and posts the key to eventBus.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final EventSink eventBus;

    public CameraAvailabilityListener(EventSink eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        EntryKey.validate(cameraId);
        EntryKey key = new EntryKey(cameraId);
        ChannelUtils.post(eventBus, key);
    }
}
