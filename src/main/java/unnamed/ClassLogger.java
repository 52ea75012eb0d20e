/*
 * Creates the named class's java.util.logging logger on the first get and returns the same one
 * afterwards. Double-checked locking makes all threads share that one logger.
 */
package unnamed;

import java.util.logging.Logger;

/** Stand-in for guava's package-private LazyLogger: the named class's logger, made on first use. */
public final class ClassLogger {
    public final String loggerName;
    /**
     * Volatile, so a thread that sees the field set also sees a fully built logger.
     */
    public volatile Logger logger;

    public ClassLogger(Class ownerClass) {
        this.loggerName = ownerClass.getName();
    }

    public final Logger get() {
        Logger result = this.logger;
        if (result == null) {
            synchronized (this) {
                // Read again under the lock, since another thread may have set it while this one
                // waited.
                result = this.logger;
                if (result == null) {
                    result = Logger.getLogger(this.loggerName);
                    this.logger = result;
                }
            }
        }
        return result;
    }
}
