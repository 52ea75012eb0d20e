/*
 * Wraps one script boolean for the interpreter's value interface. The boolean, text and number
 * conversions all read the single primitive field. Only the method named toString can be invoked,
 * and it returns the value's text wrapped in an Identifier. Copies are new instances, and equals
 * compares the held flag, so two separate true values are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script boolean (gms measurement's script engine): "true"/"false" as text, 1 or 0 as a number.
 * Its only function is toString.
 */
public final class JsBoolean implements JsValue {
    public final boolean value;

    public JsBoolean(Boolean value) {
        // A missing value reads as false.
        this.value = value != null && value;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final Boolean toBoolean() {
        return this.value;
    }

    @Override
    public final String toStr() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Double toNumber() {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public final JsValue invokeMethod(String name, CallContext callContext, ArrayList arrayList) {
        if ("toString".equals(name)) {
            return new Identifier(Boolean.toString(this.value));
        }
        // Any name other than toString throws, and the message starts with the value's text:
        // calling foo on true gives "true.foo is not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), name));
    }

    @Override
    public final JsValue copy() {
        return new JsBoolean(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof JsBoolean && this.value == ((JsBoolean) other).value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same way the boxed Boolean does, so two values that are equal under equals
        // share a hash.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
