/*
 * When the consumer receives its result, it releases a Surface and then the SurfaceTexture behind
 * it, whatever that result is.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * The result listener Errors.onSurfaceRequested hands to SurfaceRequest.provideSurface: once the
 * camera is done with the surface it releases the surface and then its texture (kind 0, the only
 * one used).
 */
public final class SurfaceCallback implements Consumer {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceCallback(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        // The Surface made on the texture is released first and the texture second. accept makes
        // no check, so each call releases both again.
        this.surface.release();
        this.texture.release();
    }
}
