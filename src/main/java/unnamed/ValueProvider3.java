/*
 * Single-method source of an untyped value, returned by get.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
