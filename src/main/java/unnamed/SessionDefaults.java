/*
 * Singleton marker object; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** Stands in for camera-camera2's default session options unpacker that MeteringRepeatingConfig sets. */
public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();

    private SessionDefaults() {
    }
}
