/*
 * An empty class with no fields, so all of its instances are interchangeable.
 */
package unnamed;

/**
 * Stand-in for the object firebase-perf's Dagger module (not served here) creates anew for
 * ComponentFactory kind 0; it carries no state.
 */
public final class CacheStrategy {

    public CacheStrategy() {
    }
}
