/*
 * Holds a checked newline string, indent string and trailing flag, with presets DEFAULT (newline,
 * two spaces, true) and NONE (both empty, false).
 */
package unnamed;

public final class LineIndent {
    public static final LineIndent DEFAULT = new LineIndent("\n", "  ", true);
    public static final LineIndent NONE = new LineIndent("", "", false);
    public final String indent;
    public final String newline;
    public final boolean trailing;

    public LineIndent(String newline, String indent, boolean trailing) {
        // Each pattern must match the whole string, so empty strings pass as NONE needs; newline
        // is checked first, so when both are bad only its message is thrown.
        if (newline.matches("[\r\n]*")) {
            if (indent.matches("[ \t]*")) {
                this.newline = newline;
                this.indent = indent;
                this.trailing = trailing;
                return;
            }
            throw new IllegalArgumentException("Only combinations of spaces and tabs are allowed in indent.");
        }
        throw new IllegalArgumentException("Only combinations of \\n and \\r are allowed in newline.");
    }
}
