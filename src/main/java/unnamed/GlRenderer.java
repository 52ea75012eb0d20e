/*
 * Base for a GL renderer that draws one external input texture into output surfaces. GlChecks
 * tests the initialized flag and glThread. registerOutput and unregisterOutput manage the set of
 * surfaces, render draws into one of them, and applyFormat uses inputFormat, which starts as
 * UNKNOWN.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.processing.util.GLUtils.InputFormat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GL renderer of SurfaceProcessor: initialised on its GL thread with one external texture,
 * it keeps the output surfaces it draws into.
 */
public abstract class GlRenderer {
    /**
     * Starts false; GlChecks.checkState compares it with what each caller needs.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    /**
     * The GL name of the external input texture.
     */
    public int textureName;
    /** The input's format the shader program is set up for (camera-core's OpenGlRenderer.setInputFormat). */
    public InputFormat inputFormat = InputFormat.UNKNOWN;
    /** The output surface currently drawn into. */
    public Surface outputSurface;

    public abstract void registerOutput(Surface surface);

    public abstract void unregisterOutput(Surface surface);

    public abstract void render(Surface surface);

    /** Sets up the shader program for inputFormat, drawing into surface. */
    public abstract void applyFormat(Surface surface);
}
