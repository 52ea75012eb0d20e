package unnamed;

/**
 * Supertype of ActionHandler; declares nothing of its own.
 */
public interface ValueHandler {
}
