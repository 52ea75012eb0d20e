/*
 * Creates the named java.util.logging Logger on first use and caches it in a volatile field.
 */
package unnamed;

import java.util.logging.Logger;

/** Stand-in for guava's LazyLogger: the logger named after a class, made on first use. */
public final class FutureLogger {
    private final String name;
    private volatile Logger logger;

    public FutureLogger(Class owner) {
        this.name = owner.getName();
    }

    public Logger getLogger() {
        // The local copy means the field is read once on the fast path. Two threads racing on the
        // first call may both call Logger.getLogger, and both get the logger of that name.
        Logger local = logger;
        if (local == null) {
            local = Logger.getLogger(name);
            logger = local;
        }
        return local;
    }
}
