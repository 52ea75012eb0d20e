/*
 * A callback with no arguments, called when a provided surface is no longer in use.
 */
package unnamed;

/**
 * Stands in for camera-view's OnSurfaceNotInUseListener as TextureViewImplementation keeps it:
 * told once the surface it provided is no longer in use.
 */
public interface SurfaceRequestCallback {
    void complete();
}
