package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** State checks of the GL renderer: initialised, and called on its GL thread. */
public final class GlChecks {
    public static void checkState(AtomicBoolean state, boolean expected) {
        if (state.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
