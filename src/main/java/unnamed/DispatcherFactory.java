/*
 * create returns a new, stateless instance on each call, and the private constructor blocks any
 * other construction.
 */
package unnamed;

/** Stand-in for the factory SharedState2's dispatcher is made from. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static DispatcherFactory create() {
        return new DispatcherFactory();
    }
}
