/*
 * Two static helpers strip shared indentation from multi-line text. trimIndent finds the smallest
 * leading-whitespace width among the non-blank lines and removes that many characters from each
 * kept line. trimMargin removes leading whitespace plus a "|" prefix from the lines that have one.
 * Both split the text with StringUtils.lines, drop the first and last line when they are blank,
 * and rebuild the text with ListUtils.joinTo into a StringBuilder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentation extends ExecutorHolder2 {

    public static String trimIndent(String str) {

        List lines = StringUtils.lines(str);

        // Blank lines are left out so their short width cannot pull the minimum indent down.
        ArrayList preparedLines = new ArrayList();

        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!StringUtils.isBlank((String) element)) {
                preparedLines.add(element);
            }
        }

        // Leading whitespace width of each non-blank line
        ArrayList indents = new ArrayList(CollectionUtils2.collectionSizeOrDefault(preparedLines, 10));

        Iterator lineIterator = preparedLines.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            int len = line.length();
            int ind = 0;
            while (true) {
                if (ind >= len) {
                    ind = -1;
                    break;
                }

                if (!CoroutineLauncher.isWhitespace(line.charAt(ind))) {
                    break;
                }

                ++ind;
            }

            if (ind == -1) {
                ind = line.length();
            }
            indents.add(Integer.valueOf(ind));
        }

        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }

        // With no non-blank lines smallest stays null, so minCommonIndent stays 0 and lines are
        // kept whole.
        int minCommonIndent = 0;
        Integer temp = (Integer) smallest;
        if (temp != null)
            minCommonIndent = temp;

        int resultSize = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList resultLines = new ArrayList();

        int index = 0;
        for (Object element : lines) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which is reported through
            // Preconditions.
            if (index < 0) {
                Preconditions.throwIndexOverflow();
                throw null;
            }

            String line = (String) element;
            String value;
            // Worked example: the lines "", "    a", "      b", "" give indents 4 and 6, so the
            // minimum is 4; the blank first and last lines are dropped and the others become "a"
            // and "  b".
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                if (minCommonIndent < 0) {
                    Errors.throwArgumentError(UrlBuilder.concat(minCommonIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int length = line.length();
                // A line shorter than the indent is cut to the empty string instead of making
                // substring fail. Example: a blank middle line of two spaces with a minimum of 4
                // becomes "".
                if (minCommonIndent <= length) {
                    length = minCommonIndent;
                }
                value = line.substring(length);
            } else {
                value = null;
            }

            if (value != null)
                resultLines.add(value);
            index = nextIndex;
        }

        StringBuilder sb = new StringBuilder(resultSize);
        ListUtils.joinTo(resultLines, sb);
        return sb.toString();
    }

    public static String trimMargin(String str) {

        String marginPrefix = "|";

        if (!StringUtils.isBlank(marginPrefix)) {

            List lines = StringUtils.lines(str);
            int rawIndex = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            Iterator i = lines.iterator();
            int index = 0;
            ArrayList<String> list = new ArrayList<>();
            while (true) {
                if (!i.hasNext()) {
                    StringBuilder sb = new StringBuilder(rawIndex);
                    ListUtils.joinTo(list, sb);
                    String result = sb.toString();
                    return result;
                }
                Object next2 = i.next();
                int index2 = index + 1;
                if (index < 0) {
                    Preconditions.throwIndexOverflow();
                    throw null;
                }

                String line = (String) next2;

                // Same edge rule as trimIndent: only a blank first or last line is dropped, while
                // blank inner lines stay.
                if ((index == 0 || index == lastIndex) && StringUtils.isBlank(line)) {
                    line = null;
                } else {
                    int length = line.length();

                    // Position of the first non-whitespace character, or -1
                    int i4 = 0;
                    while (true) {
                        if (i4 >= length) {
                            i4 = -1;
                            break;
                        }
                        if (!CoroutineLauncher.isWhitespace(line.charAt(i4))) {
                            break;
                        }
                        i4++;
                    }

                    String value;
                    // Example: "   |foo" becomes "foo", while "bar" or a whitespace-only line has
                    // no prefix at its first non-blank position and is kept unchanged, indentation
                    // included.
                    if (i4 != -1 && TextUtilsKt.startsWithAt(i4, line, marginPrefix, false)) {
                        value = line.substring(i4 + marginPrefix.length());
                    } else {
                        value = null;
                    }

                    if (value != null)
                        line = value;
                }

                if (line != null)
                    list.add(line);

                index = index2;
            }
        } else {
            Errors.throwIllegalArgumentWithMessage("marginPrefix must be non-blank string.");
            return null;
        }
    }
}
