/*
 * Tears down a renderer's texture and surface when a frame result arrives. The active and pending
 * frames are cleared under the state's releaseLock, so other code locking on it sees them as gone
 * together.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class FrameReleaser implements ResultConsumer {
    public final RendererOwner owner;
    public final RendererState rendererState;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public FrameReleaser(RendererOwner rendererOwner, RendererState rendererState, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = rendererOwner;
        this.rendererState = rendererState;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        RendererOwner rendererOwner = this.owner;
        RendererState rendererState = this.rendererState;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        FrameInfo frameInfo = (FrameInfo) obj;
        synchronized (rendererState.releaseLock) {
            rendererState.activeFrame = null;
            rendererState.pendingFrame = null;
        }
        // The frame listener is removed before the texture is released, so no frame callback
        // reaches a released texture. The owner's pendingReleases drops before checkReleaseQueue
        // runs, so the check counts this release as done.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        rendererOwner.pendingReleases--;
        rendererOwner.checkReleaseQueue();
    }
}
