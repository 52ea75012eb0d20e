/*
 * Represents a loop or function control signal as a script value. Conversions give fixed answers:
 * false, NaN, the keyword, and no iterator. A method call throws. Equality and hashing go by the
 * keyword alone, so signals compare by what they say and not by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A control signal of the script engine (JsValue.CONTINUE, BREAK, RETURN): a statement returns it
 * to tell the enclosing loop or function what to do. It is no data: it has no methods and no
 * number, and prints as its keyword.
 */
public final class ControlFlow implements JsValue {
    public final String keyword;

    public ControlFlow(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final Iterator iterator() {
        // Returns null rather than an empty iterator, so a caller that iterates script values must
        // check for null.
        return null;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStr() {
        return this.keyword;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue invokeMethod(String name, CallContext callContext, ArrayList arrayList) {
        // Any method call on a signal is an engine error, reported as an IllegalStateException.
        throw new IllegalStateException("Control does not have functions");
    }

    /** Signals are shared singletons, so a copy is the signal itself. */
    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        // Two distinct ControlFlow objects with the same keyword are equal, and they share a hash
        // code through the keyword's hash.
        return other instanceof ControlFlow && this.keyword.equals(((ControlFlow) other).keyword);
    }

    @Override
    public final int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return this.keyword;
    }
}
