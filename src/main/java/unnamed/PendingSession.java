package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a session still being set up: whether it has completed (DispatchRunnable drops events after that). */
public final class PendingSession {
    /**
     * Starts false; it is atomic, so a completion set on one thread is seen on the others.
     */
    public final AtomicBoolean completed = new AtomicBoolean();
}
