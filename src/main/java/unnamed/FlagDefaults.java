/*
 * Holds one shared FlagBuilder in a static instance, and the value field hands it out as a plain
 * Object.
 */
package unnamed;

/** Stand-in for the measurement flags' holder of their flag factory (builderHolder.value). */
public final class FlagDefaults {
    public static final FlagDefaults builderHolder = new FlagDefaults(new FlagBuilder());

    public final Object value;

    public FlagDefaults(Object value) {
        this.value = value;
    }
}
