package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class NumberParser2 extends NumberParser {
    public static Integer parseInt(String input) {
        input.getClass(); // check null

        CharsKt.checkRadix(10);
        int radix = 10;
        if (input.length() == 0) return null;

        int i = 0, length = input.length();
        int result = 0;

        char sign = input.charAt(0);
        boolean isNegative = false;
        if (Intrinsics.compare(sign, '0') < 0) { // Character.compare(sign, '0') < 0
            if (length == 1) return null;
            if (sign == '-') {
                isNegative = true;
            } else if (sign != '+') {
                return null; // Invalid sign
            }
            i++; // Skip the sign
        }

        int max = isNegative ? Integer.MIN_VALUE : -Integer.MAX_VALUE;
        // Initial limit, narrowed to max / radix the first time the result goes below it
        int multmax = -59652323;

        while (i < length) {
            int digit = Character.digit(input.charAt(i), radix);
            if (digit < 0) return null; // Invalid character

            if (result < multmax) {
                if (multmax != -59652323) return null; // Check overflow limit
                multmax = max / radix;
                if (result < multmax) return null;
            }

            result *= radix;
            if (result < max + digit) return null; // Overflow check

            result -= digit;
            i++;
        }

        if (isNegative) {
            return result;
        }

        return -result;
    }

    public static Long parseLong(String input) {
        input.getClass(); // check null

        CharsKt.checkRadix(10);
        int radix = 10;
        if (input.length() == 0) return null;

        int i = 0, length = input.length();
        long result = 0;

        char sign = input.charAt(0);
        boolean isNegative = false;
        if (Intrinsics.compare(sign, '0') < 0) { // Character.compare(sign, '0') < 0
            if (length == 1) return null;
            if (sign == '-') {
                isNegative = true;
            } else if (sign != '+') {
                return null; // Invalid sign
            }
            i++; // Skip the sign
        }

        long max = isNegative ? Long.MIN_VALUE : -Long.MAX_VALUE;
        // Initial limit, narrowed to max / radix the first time the result goes below it
        long multmax = -256204778801521550L;

        while (i < length) {
            int digit = Character.digit(input.charAt(i), radix);
            if (digit < 0) return null; // Invalid character

            if (result < multmax) {
                if (multmax != -256204778801521550L) return null; // Check overflow limit
                multmax = max / radix;
                if (result < multmax) return null;
            }

            result *= radix;
            if (result < max + digit) return null; // Overflow check

            result -= digit;
            i++;
        }

        if (isNegative) {
            return result;
        }

        return -result;
    }
}
