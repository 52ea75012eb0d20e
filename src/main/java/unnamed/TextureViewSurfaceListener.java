/*
 * Follows a TextureView's SurfaceTexture for one preview object, and all state lives on that
 * shared preview. A new texture is stored and the preview rebuilds its surface. A destroyed
 * texture is cleared. If a surface future is still open, its release waits until that future
 * completes. Each drawn frame completes a one-shot completer.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * TextureViewImplementation's texture listener: an available texture is kept and a surface made
 * from it; a destroyed one whose surface is still in use is kept (savedSurfaceTexture) until that
 * surface is released; each drawn frame completes the pending next-frame future.
 */
public final class TextureViewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureViewImplementation preview;

    public TextureViewSurfaceListener(TextureViewImplementation preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        preview.surfaceTexture = surfaceTexture;
        preview.updateSurface();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        preview.surfaceTexture = null;
        CompleterFuture surfaceFuture = preview.surfaceFuture;
        if (surfaceFuture == null) {
            // With no surface future open, returning true lets TextureView release the texture
            // itself.
            return true;
        }
        preview.savedSurfaceTexture = surfaceTexture;
        surfaceFuture.future.addListener(() -> {
            surfaceTexture.release();
            // The identity check keeps an older texture's release from clearing a newer saved
            // texture.
            if (preview.savedSurfaceTexture == surfaceTexture) {
                preview.savedSurfaceTexture = null;
            }
        }, ContextCompat.getMainExecutor(preview.textureView.getContext()));
        // Returning false stops TextureView from releasing the texture. The listener above
        // releases it on the main executor once the surface future completes.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        if (preview.completerRef != null) {
            // getAndSet(null) makes the completer fire at most once, and later frames read null.
            Object completer = preview.completerRef.getAndSet(null);
            if (completer != null) {
                ((FutureCompleter) completer).completer.set(null);
            }
        }
    }
}
