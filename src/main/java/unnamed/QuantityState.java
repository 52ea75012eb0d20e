/*
 * Holds one mutable slot that a lambda writes and its creator reads once the lambda has run.
 */
package unnamed;

/**
 * A local captured by a suspend lambda or a collector, which the lambda writes and its owner reads
 * afterwards (what kotlin's Ref.ObjectRef is to compiled lambdas). The value starts null; the int
 * its callers pass (always 0) is not kept.
 */
public final class QuantityState {
    public Object value;

    public QuantityState(int kind) {
    }
}
