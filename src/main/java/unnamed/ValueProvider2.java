/*
 * Interface for anything that returns a single Object on demand.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
