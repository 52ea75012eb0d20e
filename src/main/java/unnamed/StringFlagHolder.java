/*
 * One shared instance hands out the static FlagFactory.factory, reading that field again on every
 * call to get.
 */
package unnamed;

/** Stand-in for the holder of the flag factory FlagSupplier's test flags come from (FlagFactory.factory). */
public final class StringFlagHolder {
    public static final StringFlagHolder INSTANCE = new StringFlagHolder();

    public FlagFactory get() {
        return FlagFactory.factory;
    }
}
