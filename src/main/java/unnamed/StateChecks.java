/*
 * Guards for a GL renderer, each throwing IllegalStateException on a mismatch. checkFlag requires
 * the initialized flag to match what the caller expects, and checkThread requires the current
 * thread to be the GL thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for camera-core's GLUtils checks as SurfaceReleaseAction calls them. */
public final class StateChecks {
    private StateChecks() {
    }

    /** The renderer's initialized flag must be as expected. */
    public static void checkFlag(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            // The message follows the expected value. Expecting true while the flag is false gives
            // "not initialized"; expecting false while it is true gives "already initialized".
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    /** The call must run on the GL thread. */
    public static void checkThread(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
