/*
 * An immutable carrier of a flag and two untyped values, all set once by the constructor.
 */
package unnamed;

/**
 * Stand-in for the camera copies' options that ModelHolder gives its RefCounter: a flag and two
 * values, both null in its one caller.
 */
public final class ModelOptions {
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public ModelOptions(boolean enabled, Object first, Object second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
