/*
 * A single untyped final reference; readers must cast target to the type they expect.
 */
package unnamed;

/**
 * A callback (or a reference to one) kept as a single value, to be handed on and read back later.
 */
public final class CallbackHolder {
    public final Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }
}
