/*
 * Static helpers that cap a trace label at 127 characters.
 */
package unnamed;

/**
 * androidx.tracing's section-label check: android.os.Trace rejects labels past 127 characters,
 * so longer ones are cut (truncatedTraceSectionLabel).
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static String mapTraceName(String label) {
        // Labels of 127 characters or fewer pass through unchanged; a 200-character label keeps
        // its first 127.
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** The same truncation under the name FontRequestLoader calls. */
    public static String traceName(String label) {
        return mapTraceName(label);
    }
}
