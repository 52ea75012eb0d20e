package unnamed;

/**
 * Single-method handler that turns the given object into a result.
 */
public interface ActionHandler extends ValueHandler {
    Object transform(Object obj);
}
