/*
 * Releases one input surface of a SurfaceProcessor when the camera reports the result of its
 * request, then lowers the processor's count of inputs by one.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/** Releases an input surface and its texture once its request is done with it. */
public final class SurfaceCleanup implements Consumer<SurfaceRequest.Result> {
    public final SurfaceProcessor processor;
    public final SurfaceRequest request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceCleanup(SurfaceProcessor processor, SurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        // The frame listener is cleared first so that onFrameAvailable cannot fire for a texture
        // that is being released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops once for every result delivered, so each input needs exactly one of
        // these callbacks for inputCount to stay accurate.
        processor.inputCount--;
    }
}
