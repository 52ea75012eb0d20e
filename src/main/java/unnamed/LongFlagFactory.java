/*
 * Builds ConfigFlag objects from a name and a default value for long, string and boolean flags.
 * The static instance serves callers that hold no factory of their own.
 */
package unnamed;

/**
 * Stand-in for the measurement SDK's flag factory (play-services-measurement, not served here):
 * the object ConfigHolder hands out; only the creation its callers use is kept.
 */
public final class LongFlagFactory {

    public LongFlagFactory() {
    }

    /** The factory FlagSupplier's upload and attribution flags are made with (ConfigHolder hands out its own). */
    public static final LongFlagFactory factory = new LongFlagFactory();

    /** A flag under the name with its default (FlagSupplier); the id is its place in the flag list. */
    public ConfigFlag getLongFlag(int id, long defaultValue, String name) {
        return new ConfigFlag(name, defaultValue);
    }

    /**
     * Here and in getBooleanFlag the name comes before the default, the reverse of getLongFlag.
     * All three creation methods drop the id.
     */
    public ConfigFlag getStringFlag(int id, String name, String defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public ConfigFlag getBooleanFlag(int id, String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
