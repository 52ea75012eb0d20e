/*
 * Callback whose accept action is selected by kind and releases rendering surfaces. Kind 0
 * releases the Surface held in owner and the SurfaceTexture held in resource, ignoring the
 * argument. Kind 1 and any other kind close a ReleasableKey and remove its Surface from the
 * owner's surfaces map. When a Surface was mapped, they check the owner's RenderContext state flag
 * and thread, then have it release the surface. The two paths differ only in whether owner is a
 * TextureRegistry or a DispatchOwner.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceReleaseAction implements ValueConsumer {
    public final Object owner;
    /**
     * Set to 0, 1 or another value, it picks the release path accept runs and how owner and
     * resource are cast.
     */
    public final int kind;
    public final Object resource;

    public SurfaceReleaseAction(int kind, Object owner, Object resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    private final void releaseSurfaces(SurfaceResult result) {
        Surface surface = (Surface) this.owner;
        SurfaceTexture surfaceTexture = (SurfaceTexture) this.resource;
        surface.release();
        surfaceTexture.release();
    }

    private final void releaseFromRegistry(FrameEvent frameEvent) {
        TextureRegistry textureRegistry = (TextureRegistry) this.owner;
        ReleasableKey releasableKey = (ReleasableKey) this.resource;
        // The key is closed even when no Surface is mapped to it.
        releasableKey.close();
        Surface surface = (Surface) textureRegistry.surfaces.remove(releasableKey);
        // If a second call runs for the same key, it finds no entry and stops here after closing
        // the key again.
        if (surface == null) {
            return;
        }
        RenderContext renderContext = textureRegistry.renderContext;
        StateChecks.checkFlag((AtomicBoolean) renderContext.state, true);
        StateChecks.checkThread((Thread) renderContext.thread);
        renderContext.releaseSurface(surface, true);
    }

    private final void releaseFromOwner(FrameEvent frameEvent) {
        ReleasableKey releasableKey = (ReleasableKey) this.resource;
        DispatchOwner dispatchOwner = (DispatchOwner) this.owner;
        releasableKey.close();
        Surface surface = (Surface) dispatchOwner.surfaces.remove(releasableKey);
        if (surface == null) {
            return;
        }
        RenderContext renderContext = dispatchOwner.renderContext;
        StateChecks.checkFlag((AtomicBoolean) renderContext.state, true);
        StateChecks.checkThread((Thread) renderContext.thread);
        renderContext.releaseSurface(surface, true);
    }

    @Override
    public final void accept(Object param) {
        int i = this.kind;
        switch (i) {
            case 0:
                // param is cast but never read on this path.
                releaseSurfaces((SurfaceResult) param);
                return;
            case 1:
                releaseFromRegistry((FrameEvent) param);
                return;
            default:
                releaseFromOwner((FrameEvent) param);
                return;
        }
    }
}
