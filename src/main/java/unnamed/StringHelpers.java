/*
 * Joins a prefix and any value with string concatenation, so a null value shows up as the text
 * null.
 */
package unnamed;

/** Stand-in for the string concatenation R8 outlined (TokenResultBuilder's message): prefix followed by value. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
