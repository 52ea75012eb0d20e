/*
 * Wraps one camera's CameraCharacteristics and passes each key lookup straight to it. Nothing is
 * cached, so every get asks the platform object anew.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stands in for camera-camera2's CameraCharacteristicsCompat: reads keys of the camera's characteristics. */
public final class CharacteristicsCompat implements CharacteristicsProvider {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The value of key, or null when the camera doesn't report it. */
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
