/*
 * One shared instance whose get returns the static BooleanFlagFactory.factory on every call,
 * without building anything of its own.
 */
package unnamed;

/** Stand-in for the holder of the flag factory FlagSupplier's attribution-service flags come from (BooleanFlagFactory.factory). */
public final class FlagRegistryB {
    public static final FlagRegistryB INSTANCE = new FlagRegistryB();

    public BooleanFlagFactory get() {
        return BooleanFlagFactory.factory;
    }
}
