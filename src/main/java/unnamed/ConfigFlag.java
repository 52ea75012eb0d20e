/*
 * Holds a name and a default value. get always returns that default, so every read yields the
 * value the flag was built with.
 */
package unnamed;

/** Stand-in for gms measurement's (phenotype) flag as the flag factories make it: its name and default, which get gives (no override is copied). */
public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
