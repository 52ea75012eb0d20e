/*
 * Static wrappers over Kotlin's kotlin.text functions that either pass the options through or fix
 * them to set values. Nothing is stored, and each method returns exactly what the matching
 * StringsKt function returns.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text.StringsKt) as the compiled code calls them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for an empty sequence or one made only of whitespace characters.
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        // Always case-sensitive, because ignoreCase is fixed to false.
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Makes the same call as contains, so case is ignored only when the ignoreCase argument
        // says so.
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, CharSequence other, int startIndex, boolean ignoreCase) {
        // other is turned into a String so that the String overload is used. The result is -1 when
        // there is no match at or after startIndex.
        return StringsKt.indexOf(text, other.toString(), startIndex, ignoreCase);
    }

    public static int indexOfAnyChar(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        // Returns the first index at or after startIndex that holds any of the given chars, or -1
        // if there is none.
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesInternal(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // With ignoreCase false and limit 0 every delimiter splits and the number of parts is not
        // capped, so a,b,,c split on a comma gives four parts, one of them empty.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String padStart(int length, String text) {
        // Pads on the left with the digit 0, so length 4 and text 7 give 0007. Text that is
        // already long enough comes back unchanged, and a negative length throws
        // IllegalArgumentException.
        return StringsKt.padStart(text, length, '0');
    }

    public static String padTo(int length, String text) {
        // Pads on the right with spaces, so length 5 and text ab give ab followed by three spaces.
        return StringsKt.padEnd(text, length, ' ');
    }

    public static String take(int n, String text) {
        // Keeps the first n characters. If n is larger than the length the whole text comes back,
        // and a negative n throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        // Returns the text after the first delimiter, or missing when the delimiter never appears,
        // so a.b.c with a dot gives b.c.
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        // Splits at the last delimiter instead, so a.b.c gives c.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static Double toDoubleOrNull(String text) {
        // Returns null rather than throwing when the text is not a valid number.
        return StringsKt.toDoubleOrNull(text);
    }

    public static CharSequence trim(CharSequence text) {
        // Strips leading and trailing characters that Char.isWhitespace accepts.
        return StringsKt.trim(text);
    }
}
