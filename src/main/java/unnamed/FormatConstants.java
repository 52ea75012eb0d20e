/*
 * Scans a range of a string for the first of several delimiters or of one char, and turns a hex
 * digit into its value. Both scans read only [start, end) and return end when nothing matches.
 */
package unnamed;

/**
 * okhttp's string scanning helpers (okhttp is not served) that BitmapPool3's URL parser calls:
 * the first of a set of delimiters or of one char within [start, end), else end; a hex digit's
 * value, or -1. DEFAULT is the parser's starting position, 0.
 */
public final class FormatConstants {
    public static final int DEFAULT = 0;

    private FormatConstants() {
    }

    /**
     * Example: "host:80/x", 0, 9, ":/" gives 4. A start at or past end returns end at once, and an
     * end beyond the string's length makes charAt throw.
     */
    public static int delimiterOffset(int start, int end, String input, String delimiters) {
        for (int i = start; i < end; i++) {
            if (delimiters.indexOf(input.charAt(i)) >= 0) {
                return i;
            }
        }
        return end;
    }

    public static int charOffset(String input, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (input.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    /**
     * Example: 'b' gives 11 and 'G' gives -1.
     */
    public static int parseHexDigit(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
