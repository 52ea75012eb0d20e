package unnamed;

/**
 * Stand-in for gms measurement's flag as MeasurementFlags declares them: its name and default value
 * (the phenotype and server overrides that could replace the default are not copied).
 */
public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value for an app (null: the service's own): the default, as no override is copied. */
    public Object get(String appId) {
        return defaultValue;
    }
}
