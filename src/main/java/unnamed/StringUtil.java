/*
 * Counts the bytes a string takes in UTF-8 by encoding all of it, so a plain ASCII letter counts 1
 * and a letter with an accent such as é counts 2.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf-lite's Utf8.encodedLength as MapEntry sizes a string: its length in UTF-8. */
public final class StringUtil {
    private StringUtil() {
    }

    public static int utf8Length(String value) {
        return value.getBytes(StandardCharsets.UTF_8).length;
    }
}
