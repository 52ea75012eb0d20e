package unnamed;

import java.util.HashMap;

/** The cameras in use, keyed by CameraKey, guarded by lock. */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
}
