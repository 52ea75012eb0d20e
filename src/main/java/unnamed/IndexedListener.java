/*
 * On any output surface event the output is closed and removed from its SurfaceProcessor's
 * outputSurfaces map, and the Surface mapped to it, if any, is unregistered from the renderer. The
 * event itself is not inspected.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.core.util.Consumer;

/** An output surface's events: kind 1, when it is to close, its SurfaceProcessor lets it go. */
public final class IndexedListener implements Consumer<SurfaceOutput.Event> {
    public final int kind;
    public final Object owner;
    public final Object output;

    public IndexedListener(int kind, Object owner, Object output) {
        this.kind = kind;
        this.owner = owner;
        this.output = output;
    }

    @Override
    public void accept(SurfaceOutput.Event event) {
        SurfaceProcessor processor = (SurfaceProcessor) owner;
        SurfaceOutput surfaceOutput = (SurfaceOutput) output;
        surfaceOutput.close();
        Surface surface = processor.outputSurfaces.remove(surfaceOutput);
        // A missing entry, as after an earlier event for the same output, skips the renderer call.
        if (surface != null) {
            processor.renderer.unregisterOutput(surface);
        }
    }
}
