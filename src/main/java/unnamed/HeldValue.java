package unnamed;

/**
 * A value kept by a ValueHolder or ResultHolder2.
 */
public interface HeldValue {
}
