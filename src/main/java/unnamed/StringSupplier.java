/*
 * A callback that produces a value when called and may throw any checked exception.
 */
package unnamed;

/** Stand-in for the supplier that LazyStringValue asks for its string on each read (a Callable). */
public interface StringSupplier {
    Object call() throws Exception;
}
