/*
 * Wraps numeric text and converts it on demand, reparsing the stored string on every accessor
 * call; equality and hashing compare the text itself, not the numeric value.
 */
package unnamed;

import com.google.gson.internal.NumberLimits;

/**
 * A {@link Number} that keeps its string form and parses it on each call.
 */
public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
        }

        // Reached when the text overflows int: "4294967297" (2^32 + 1) parses as a long, and the
        // cast keeps its low 32 bits, giving 1.
        try {
            return (int) Long.parseLong(value);
        } catch (NumberFormatException ignored) {
        }

        // Text that parses as neither int nor long goes to NumberLimits.parseBigDecimal.
        return NumberLimits.parseBigDecimal(value).intValue();
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {
        }
        return NumberLimits.parseBigDecimal(value).longValue();
    }

    @Override
    public float floatValue() {
        // Float and double parsing have no fallback, so text they reject throws
        // NumberFormatException.
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparison is by text, so "1.0" and "1" are unequal even though their values match.
        if (obj instanceof LazyNumber) {
            LazyNumber other = (LazyNumber) obj;
            return value.equals(other.value);
        }
        return false;
    }
}
