/*
 * Subclasses implement releaseSurface; state is an atomic flag and thread a plain mutable field,
 * both public for the code that decides where a release runs.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for camera-core's OpenGlRenderer as SurfaceReleaseAction releases an output surface on its GL thread. */
public abstract class RenderContext {
    public final AtomicBoolean state = new AtomicBoolean();
    public Thread thread;

    public abstract void releaseSurface(Surface surface, boolean unregister);
}
