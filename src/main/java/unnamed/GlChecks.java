/*
 * Forwards the renderer's checks to GLUtils. One check tests that the initialized flag matches
 * what the caller expects, and the other tests that the current thread is the GL thread.
 * checkThread and checkGlThread run the identical check, so either name may be used.
 */
package unnamed;

import androidx.camera.core.processing.util.GLUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/** The GL renderer's state checks (camera-core's GLUtils) under the names the surface processor's lambdas call. */
public final class GlChecks {

    /** Throws unless the renderer's initialized flag is what the caller needs. */
    public static void checkState(AtomicBoolean initialized, boolean shouldInitialized) {
        // Passing true requires an initialised renderer, and passing false requires an
        // uninitialised one.
        GLUtils.checkInitializedOrThrow(initialized, shouldInitialized);
    }

    /** Throws unless called on the renderer's GL thread. */
    public static void checkGlThread(Thread glThread) {
        GLUtils.checkGlThreadOrThrow(glThread);
    }

    /** The same check as checkGlThread. */
    public static void checkThread(Thread glThread) {
        GLUtils.checkGlThreadOrThrow(glThread);
    }
}
