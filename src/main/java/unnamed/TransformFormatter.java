package unnamed;

import java.util.regex.Pattern;

public abstract class TransformFormatter {
    public static final Pattern WORD_PATTERN = Pattern.compile("(\\w+).*");

    /**
     * Returns null rather than an empty string for an empty list; otherwise gives "transform="
     * followed by the entries joined with "+".
     */
    public static String formatTransform(TransformList transformList) {
        if (transformList.isEmpty()) {
            return null;
        }
        Joiner joiner = new Joiner("+", 4);
        TransformIterator iterator = transformList.listIterator(0);
        StringBuilder stringBuilder = new StringBuilder();
        joiner.appendTo(stringBuilder, iterator);
        return ("transform=" + stringBuilder.toString());
    }
}
