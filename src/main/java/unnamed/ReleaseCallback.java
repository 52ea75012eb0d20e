/*
 * A single no-argument callback, run once a lifted finger is seen.
 */
package unnamed;

/** Stand-in for the callback TouchDispatcher kind 1 tells of a finger lifted. */
public interface ReleaseCallback {
    void onRelease();
}
