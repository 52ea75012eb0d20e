/*
 * Finishes with a surface that a TextureViewImplementation handed out. It notifies the pending
 * surface callback, releases the surface, and clears the preview's future and request only when
 * they still point to the values captured for this run. The identity checks keep a newer request
 * that has already replaced them from being wiped out.
 */
package unnamed;

import android.view.Surface;

/**
 * The surface's release step as TextureViewImplementation adds it to the surface future (kind 5,
 * the work of TaskRunnable3's kind 5): the callback is told the surface is no longer in use, the
 * surface is released, and the future and request are cleared if they are still this call's.
 */
public final class SurfaceCompletionCallback implements Runnable {
    public final TextureViewImplementation preview;
    public final Surface surface;
    public final CompleterFuture surfaceFuture;
    public final SurfaceRequest request;
    public final int kind;

    public SurfaceCompletionCallback(TextureViewImplementation preview, Surface surface, CompleterFuture surfaceFuture, SurfaceRequest request, int kind) {
        this.preview = preview;
        this.surface = surface;
        this.surfaceFuture = surfaceFuture;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        SurfaceRequestCallback callback = preview.surfaceRequestCallback;
        if (callback != null) {
            callback.complete();
            // The callback is cleared after it is called, so it is told at most once, even if
            // SurfaceRunnable also runs later.
            preview.surfaceRequestCallback = null;
        }
        surface.release();
        if (preview.surfaceFuture == surfaceFuture) {
            preview.surfaceFuture = null;
        }
        if (preview.surfaceRequest == request) {
            preview.surfaceRequest = null;
        }
    }
}
