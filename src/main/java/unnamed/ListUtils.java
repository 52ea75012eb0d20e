package unnamed;

import java.util.List;

/** Stand-in for kotlin's collection helpers the copies call: joinTo, with trimIndent's line separator. */
public final class ListUtils {
    private ListUtils() {
    }

    public static StringBuilder joinTo(List lines, StringBuilder buffer) {
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                buffer.append("\n");
            }
            buffer.append(lines.get(i));
        }
        return buffer;
    }
}
