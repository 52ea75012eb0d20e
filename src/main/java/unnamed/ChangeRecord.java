package unnamed;

/**
 * The script evaluator of gms measurement's script engine (CallContext.evaluator): evaluates a
 * value (an expression) in a call's scope (CommonUtils.callIdentifier's hasOwnProperty argument).
 */
public interface ChangeRecord {
    JsValue evaluate(CallContext callContext, JsValue value);

    /** guava's AsyncCallable.call, as FutureCallableTask calls a task's callable: the future to complete with. An evaluator has none. */
    default Object call() throws Exception {
        throw new UnsupportedOperationException();
    }
}
