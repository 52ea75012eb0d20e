package unnamed;

import java.util.HashMap;

/** The cameras in use, keyed by CameraKey, guarded by lock. */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();

    /** The cameras in use (CameraValidator checks their lens facings). */
    public java.util.Set getCameras() {
        synchronized (this.lock) {
            return new java.util.LinkedHashSet(this.entries.values());
        }
    }
}
