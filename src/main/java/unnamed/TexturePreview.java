/*
 * Holds the SurfaceRequest, set once at construction, that the completer reads when it hands over
 * the texture's surface.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

/**
 * Stands in for camera-view's TextureViewImplementation as ExecutorTask's default completer kind
 * reads it: the surface request that the texture's surface is handed to (the project's copy,
 * TextureViewImplementation, is kind 19).
 */
public final class TexturePreview {
    public final SurfaceRequest surfaceRequest;

    public TexturePreview(SurfaceRequest surfaceRequest) {
        this.surfaceRequest = surfaceRequest;
    }
}
