/*
 * Builds a "transform=" string by joining the list elements' toString values with "+".
 */
package unnamed;

import com.google.common.base.Joiner;

import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public abstract class TransformFormatter {
    public static final Pattern WORD_PATTERN = Pattern.compile("(\\w+).*");

    public static String formatTransform(List transformList) {
        if (transformList.isEmpty()) {
            // An empty list yields null, not "transform=". Example: [a, b] gives "transform=a+b";
            // a null element makes Joiner throw.
            return null;
        }
        Joiner joiner = Joiner.on("+");
        ListIterator iterator = transformList.listIterator(0);
        StringBuilder stringBuilder = new StringBuilder();
        joiner.appendTo(stringBuilder, iterator);
        return ("transform=" + stringBuilder.toString());
    }
}
