/*
 * Holds one flag, starting false, in an AtomicBoolean, so threads can test and set it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The crash reporter's uncaught exception handler: handlingCrash is set while it writes a fatal crash (TaskRunnable 20). */
public final class CrashHandler {
    public final AtomicBoolean handlingCrash = new AtomicBoolean(false);
}
