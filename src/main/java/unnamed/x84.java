/*
 * Holds a camera-core SurfaceRequest in a final field, set once by the constructor, so the request
 * can be kept alongside the surface made for it.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

/**
 * Stand-in for camera-core's SurfaceRequest as camera-view's TextureViewImplementation keeps it
 * (gb4.h) until the surface made for it is released.
 */
public final class x84 {
    public final SurfaceRequest request;

    public x84(SurfaceRequest request) {
        this.request = request;
    }
}
