/*
 * One-method interface whose get returns an untyped value when called.
 */
package unnamed;

public interface LazyProvider3 {
    Object get();
}
