/*
 * Groups three unrelated records in one class, and each constructor fills its own form: a holder
 * with a kind, a kind with old and new values, or an inset animation's bounds. The object fields
 * of the other forms stay null.
 */
package unnamed;

/**
 * A merged class of gms measurement: the script engine's evaluator (CallContext.evaluator), whose
 * evaluate gives a value in a call's scope (CommonUtils.callIdentifier's hasOwnProperty argument;
 * here the value itself, as no script engine is copied), and the flag record FlagFactory builds
 * from its holder and kind (FlagFactory.DEFAULT_FLAG).
 */
public class ChangeRecord {
    public final Object holder;
    public final int kind;

    public ChangeRecord(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public JsValue evaluate(CallContext callContext, JsValue value) {
        return value;
    }

    /** guava's AsyncCallable.call, as FutureCallableTask calls a task's callable: the future to complete with. An evaluator has none. */
    public Object call() throws Exception {
        // This always throws, so a caller must not use an evaluator as a callable.
        throw new UnsupportedOperationException();
    }

    // A change of a value under a command code, old and new (TripleContainer).
    public Object oldValue;
    public Object newValue;

    public ChangeRecord(int kind, Object oldValue, Object newValue) {
        // Chains to the pair constructor with a null holder.
        this(null, kind);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    // core's WindowInsetsAnimationCompat.BoundsCompat (InsetsAnimationCallbackAdapter, BoundsChangeTracker): an
    // inset animation's lower and upper bounds, under both names its callers read.
    public Object lower;
    public Object upper;
    public Object lowerBounds;
    public Object upperBounds;

    public ChangeRecord(android.view.WindowInsetsAnimation.Bounds bounds) {
        this(null, 0);
        // Each pair of fields starts as the same object, so lower equals lowerBounds and upper
        // equals upperBounds. kind is set to 0.
        this.lower = this.lowerBounds = Bounds.of(bounds.getLowerBound());
        this.upper = this.upperBounds = Bounds.of(bounds.getUpperBound());
    }
}
