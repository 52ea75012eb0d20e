package unnamed;

/** Stand-in for kotlin's StringsKt.startsWith(prefix, startIndex, ignoreCase), which TextIndentation calls. */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    /**
     * Tests whether prefix occurs in text at startIndex: startsWithAt(2, "abcd", "CD", true) is
     * true, and a region past the end gives false.
     */
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }
}
