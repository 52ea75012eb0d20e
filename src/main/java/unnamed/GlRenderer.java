package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GL renderer of SurfaceProcessor: initialised on its GL thread with one external texture,
 * it keeps the output surfaces it draws into.
 */
public abstract class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureName;

    public abstract void registerOutput(Surface surface);

    public abstract void unregisterOutput(Surface surface);

    public abstract void render(Surface surface);
}
