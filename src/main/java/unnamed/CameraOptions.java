/*
 * Carries a single boolean, fixed at construction and never changed afterwards.
 */
package unnamed;

/**
 * Stand-in for the camera copies' default options as CameraDefaults builds them: one flag, given at
 * construction.
 */
public final class CameraOptions {
    public final boolean enabled;

    public CameraOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
