/*
 * Wraps a camera id; since equals is not overridden, keys match only by identity.
 */
package unnamed;

/** A CameraRegistry key: the camera's id. */
public final class CameraKey {
    public final String id;

    public CameraKey(String id) {
        this.id = id;
    }
}
