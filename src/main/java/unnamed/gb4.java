/*
 * Holds three public mutable fields and no logic; all reading and clearing is done by the code
 * that uses it.
 */
package unnamed;

/**
 * Stand-in for camera-view's TextureViewImplementation as its surface-release step (TaskRunnable3
 * kind 5) reads it: the listener told once the surface is no longer in use (l), the surface's
 * release future (g) and the surface request it serves (h), each cleared when released.
 */
public final class gb4 {
    public x81 l;
    public hr0 g;
    public x84 h;
}
