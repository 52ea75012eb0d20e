/*
 * Pairs a class with a value as one argument; both fields are final and set only by the
 * constructor.
 */
package unnamed;

/** Stand-in for an argument of CompatUtils.invokeStatic: its parameter type and its value. */
public final class PropertyResolver {
    public final Class type;
    public final Object value;

    public PropertyResolver(Class type, Object value) {
        this.type = type;
        this.value = value;
    }
}
