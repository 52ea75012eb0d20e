/*
 * Bundles a long flag's name, the FlagBuilder that made it and its default value; all three are
 * final and only the constructor sets them.
 */
package unnamed;

/**
 * Stand-in for phenotype's long flag as StorageConsentFlags declares one: its name, factory and default
 * value (the overrides that could replace the default are not copied).
 */
public final class LongFlag {
    public final String name;
    public final FlagBuilder factory;
    public final long defaultValue;

    public LongFlag(String name, FlagBuilder factory, long defaultValue) {
        this.name = name;
        this.factory = factory;
        this.defaultValue = defaultValue;
    }
}
