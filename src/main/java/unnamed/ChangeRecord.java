package unnamed;

/**
 * The script evaluator of gms measurement's script engine (CallContext.evaluator): evaluates a
 * value (an expression) in a call's scope (CommonUtils.callIdentifier's hasOwnProperty argument).
 */
public interface ChangeRecord {
    JsValue evaluate(CallContext callContext, JsValue value);
}
