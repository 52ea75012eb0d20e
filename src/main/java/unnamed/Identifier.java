/*
 * Wraps a non-null Java string as a script value with script truthiness, number conversion,
 * equality by text and a few string methods looked up by name. The constructor rejects null, so no
 * method checks value again, and name always equals value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * A script string (gms measurement's script engine): its text is value (name where it names a
 * property or function); for-in runs over its indices, its number is its parsed text.
 */
public final class Identifier implements JsValue {
    public final String value;
    public final String name;

    public Identifier(String value) {
        if (value == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.value = value;
        this.name = value;
    }

    @Override
    public final Iterator iterator() {
        // Yields the indices "0", "1", ... as script strings.
        return new MultiTypeIterator(0, this);
    }

    @Override
    public final Boolean toBoolean() {
        // Only the empty string is false.
        return !this.value.isEmpty();
    }

    @Override
    public final String toStr() {
        return this.value;
    }

    @Override
    public final Double toNumber() {
        // The empty string is 0; text that is no number gives NaN.
        if (this.value.isEmpty()) {
            return 0.0;
        }
        try {
            // Double.valueOf trims surrounding whitespace and reads exponents, so " 7 " gives 7.0
            // and "1e3" gives 1000.0, while "abc" reaches the catch and gives NaN.
            return Double.valueOf(this.value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final JsValue invokeMethod(String methodName, CallContext context, ArrayList params) {
        switch (methodName) {
            case "toString":
                // toString hands back this same instance; every other case builds a new
                // Identifier.
                return this;
            case "trim":
                return new Identifier(this.value.trim());
            case "toLowerCase":
                // Locale.ENGLISH fixes the case mapping, while the Locale variants below use the
                // device default, so under a Turkish default "I" lowers to a dotless i there but
                // to "i" here.
                return new Identifier(this.value.toLowerCase(Locale.ENGLISH));
            case "toLocaleLowerCase":
                return new Identifier(this.value.toLowerCase());
            case "toUpperCase":
                return new Identifier(this.value.toUpperCase(Locale.ENGLISH));
            case "toLocaleUpperCase":
                return new Identifier(this.value.toUpperCase());
            default:
                // Any other name throws; no case reads context or params.
                throw new IllegalArgumentException(String.format("%s is not a String function", methodName));
        }
    }

    @Override
    public final JsValue copy() {
        return new Identifier(this.value);
    }

    /**
     * Equality and hashCode both use value alone, so two instances with the same text act as one
     * map key.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Identifier && this.value.equals(((Identifier) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text is wrapped in double quotes as is, so abc prints as "abc".
        return "\"" + this.value + "\"";
    }
}
