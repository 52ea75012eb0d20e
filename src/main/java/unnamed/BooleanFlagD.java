/*
 * A single shared flag, built once at class load with no name and a false default.
 */
package unnamed;

/** Stand-in for a measurement flag class FlagSupplier reads (BOOLEAN_FLAG_D): one boolean flag, off by default; its name is in no file. */
public final class BooleanFlagD {
    public static final ConfigFlag flag = new ConfigFlag(null, false);
}
