/*
 * Cleans up a TextureViewImplementation after one of its surface requests ends. The request and
 * its future are cleared only if this request is still the current one, while the surface callback
 * is notified and cleared in every case.
 */
package unnamed;

/**
 * The surface request's cancellation listener as TextureViewImplementation adds it (kind 23): a
 * cancelled request that is still the preview's is forgotten with its surface future, and the
 * preview's callback is told the surface is no longer in use.
 */
public final class SurfaceRunnable implements Runnable {
    public final int kind;
    public final TextureViewImplementation preview;
    public final SurfaceRequest request;

    public SurfaceRunnable(int kind, TextureViewImplementation preview, SurfaceRequest request) {
        this.kind = kind;
        this.preview = preview;
        this.request = request;
    }

    @Override
    public void run() {
        // Compares by identity, so a newer request set after this one is left in place.
        if (preview.surfaceRequest == request) {
            preview.surfaceRequest = null;
            preview.surfaceFuture = null;
        }
        SurfaceRequestCallback callback = preview.surfaceRequestCallback;
        if (callback != null) {
            callback.complete();
            preview.surfaceRequestCallback = null;
        }
    }
}
