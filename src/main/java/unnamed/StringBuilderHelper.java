/*
 * Appends a value and then a suffix to the caller's builder and returns all of its text, including
 * anything the builder already held, so the builder is left holding that text.
 */
package unnamed;

public final class StringBuilderHelper {
    /**
     * Appends the value and then the suffix, and returns the built string.
     */
    public static String appendAndFinish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
