/*
 * Picks, once when the class loads, the shared helper for atomic field updates: an
 * UnsafeAtomicHelper if one can be built, otherwise a SynchronizedAtomicHelper. A failure building
 * the first is kept and logged at SEVERE after the choice is made.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public abstract class AbstractHelperFuture extends AbstractTask {
    public volatile Set seenExceptions;
    public volatile int remaining;
    public static final FutureLogger LOGGER = new FutureLogger(AbstractHelperFuture.class);
    public static final BaseConfig ATOMIC_HELPER;

    static {
        BaseConfig baseConfig;
        Throwable thrownUnsafeFailure = null;
        try {
            baseConfig = new UnsafeAtomicHelper();
        } catch (Throwable unsafeFailure) {
            thrownUnsafeFailure = unsafeFailure;
            baseConfig = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = baseConfig;
        if (thrownUnsafeFailure != null) {
            LOGGER.getLogger().log(
               Level.SEVERE,
               "SafeAtomicHelper is broken!",
               thrownUnsafeFailure
            );
        }
    }
}
