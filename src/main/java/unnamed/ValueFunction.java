/*
 * Single-method mapping from one untyped value to another.
 */
package unnamed;

/** Stand-in for kotlin's Function1 as FrameCollectCallback implements it: maps one value to another. */
public interface ValueFunction {
    Object invoke(Object value);
}
