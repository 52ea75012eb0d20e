/*
 * Holds one evaluator reference, typed as Object, so callers must cast it before use.
 */
package unnamed;

/**
 * The scope a script call runs in (gms measurement's script engine): its evaluator runs the call's
 * statements and evaluates its arguments.
 */
public final class CallContext {
    public final Object evaluator;

    public CallContext(Object evaluator) {
        this.evaluator = evaluator;
    }
}
