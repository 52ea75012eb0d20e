/*
 * Reads one flag from a system property, once, when the class initialises.
 */
package unnamed;

/**
 * Switches read once from system properties. USE_LAZY_CANCEL is guava's
 * "guava.concurrent.generate_cancellation_cause": when set, each cancellation records its own cause,
 * so no shared cancelled instance is kept.
 */
public abstract class FutureFlags {
    /**
     * Boolean.parseBoolean gives true only for "true" in any case. A missing property falls back
     * to "false", and later changes to the property are never seen.
     */
    public static final boolean USE_LAZY_CANCEL =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
