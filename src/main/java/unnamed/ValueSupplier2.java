/*
 * Minimal supplier contract: get() returns a value typed only as Object.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
