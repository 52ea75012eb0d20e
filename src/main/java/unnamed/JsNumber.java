/*
 * Wraps a script number in a boxed Double that is never null after construction. The conversions
 * follow script rules: truth excludes zero and NaN, and text drops the fraction of whole values.
 * Only toString can be invoked, and it returns the toStr text wrapped in an Identifier.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script number (gms measurement's script engine): a missing value reads as NaN; it prints
 * whole numbers without a fraction, and is false only when 0 or NaN. Its only function is
 * toString.
 */
public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final Boolean toBoolean() {
        // Unboxing cannot fail here because the constructor replaces null with NaN.
        double number = this.value;
        return !Double.isNaN(number) && number != 0.0;
    }

    @Override
    public final String toStr() {
        double number = this.value;
        if (Double.isNaN(number)) {
            return "NaN";
        }
        if (Double.isInfinite(number)) {
            return number > 0 ? "Infinity" : "-Infinity";
        }
        // The 1e21 bound sends larger magnitudes to Double.toString. So 3.0 prints "3" through
        // BigDecimal, 1e21 prints "1.0E21", and -0.0 prints "0" because BigDecimal has no negative
        // zero.
        if (number == Math.rint(number) && Math.abs(number) < 1e21) {
            // Whole numbers print without a fraction or exponent, as script numbers do.
            return new BigDecimal(number).toPlainString();
        }
        // Fractions use Java's own formatting: 0.5 gives "0.5" and 1e-7 gives "1.0E-7".
        return Double.toString(number);
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final JsValue invokeMethod(String name, CallContext callContext, ArrayList arrayList) {
        if ("toString".equals(name)) {
            return new Identifier(toStr());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", toStr(), name));
    }

    @Override
    public final JsValue copy() {
        return new JsNumber(this.value);
    }
}
