/*
 * Builds two lookup tables indexed by character code, from 0 up to and including the backslash,
 * which a string writer can consult for each character it writes.
 */
package unnamed;

/**
 * Stand-in for kotlinx-serialization's string escape tables (ESCAPE_MARKERS, ESCAPE_STRINGS):
 * per char, 0 for none, 1 for a replacement string, else the char written after a backslash.
 */
public final class JsonEscapes {
    public static final byte[] markers = new byte[93];
    public static final String[] replacements = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            markers[c] = 1;
            replacements[c] = "\\u" + String.format("%04x", c);
        }
        markers['"'] = '"';
        markers['\\'] = '\\';
        markers['\t'] = 't';
        markers['\b'] = 'b';
        markers['\n'] = 'n';
        markers['\r'] = 'r';
        markers['\f'] = 'f';
    }

    private JsonEscapes() {
    }
}
