/*
 * One shared factory that builds a new flag from a name and a default on every call, so repeated
 * calls never return the same instance.
 */
package unnamed;

/** Stand-in for the measurement SDK's flag factory that FlagRegistryB hands out (FlagSupplier's attribution-service flags). */
public final class BooleanFlagFactory {
    public static final BooleanFlagFactory factory = new BooleanFlagFactory();

    public ConfigFlag getBooleanFlag(int id, String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
