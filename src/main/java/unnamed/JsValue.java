package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared singleton values. CONTINUE, BREAK and RETURN travel as values to signal control flow, not
 * as data.
 */
public interface JsValue
{
    Identifier EMPTY_STRING = new Identifier("");
    JsBoolean TRUE = new JsBoolean(Boolean.TRUE);
    JsBoolean FALSE = new JsBoolean(Boolean.FALSE);
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    ControlFlow CONTINUE = new ControlFlow("continue");
    ControlFlow BREAK = new ControlFlow("break");
    ControlFlow RETURN = new ControlFlow("return");

    Iterator iterator();

    Boolean toBoolean();

    String toStr();

    Double toNumber();

    JsValue invokeMethod(String str, CallContext callContext, ArrayList arrayList);

    JsValue copy();

    /** copy() under the name script objects give it (a script object stands for itself). */
    default JsValue getValue() {
        return copy();
    }

    /** toStr() under the name script objects give it (a script object's text is its name). */
    default String getName() {
        return toStr();
    }

    /** toStr() under the name the evaluator's results give it (CommonUtils.callIdentifier). */
    default String stringValue() {
        return toStr();
    }
}
