/*
 * A shared factory whose createFlag wraps a name and a boolean default in a new FlagValue, so
 * every call returns a distinct object.
 */
package unnamed;

/**
 * Stand-in for gms measurement's flag registry as MeasurementFlags and MeasurementFlags2 use it: its
 * factory creates each flag with its name and default value.
 */
public final class MeasurementFlags3 {
    public static final MeasurementFlags3 factory = new MeasurementFlags3();

    public FlagValue createFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
