/*
 * Static helpers that build a message in one StringBuilder passed from call to call. outOfRange
 * starts a builder, appendFields adds label and value pairs, and finish adds the last pair and
 * returns the text, so finish must come last. isSupported answers every feature query with false.
 */
package unnamed;

/**
 * Outlined string building as AnalyticsEvent's toString calls it.
 */
public final class Messages {
    private Messages() {
    }

    /** Appends the two label and value pairs in order. */
    public static void appendFields(StringBuilder sb, String label1, String value1, String label2, String value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }

    /** Appends the last label and value and returns the built text. */
    public static String finish(StringBuilder sb, String label, String value) {
        sb.append(label).append(value);
        return sb.toString();
    }

    /** The start of an index message (protobuf's list copy pl3): label, index and the size label, for the size to follow. */
    public static StringBuilder outOfRange(int index, String label, String sizeLabel) {
        // For index 5 with labels "Index: " and ", Size: ", the builder holds "Index: 5, Size: ",
        // and the size is appended after it.
        return new StringBuilder().append(label).append(index).append(sizeLabel);
    }

    /**
     * camera-core's feature combination query as the forwarding camera info asks it: the stand-in
     * knows no feature combinations, so none is supported.
     */
    public static boolean isSupported(CameraInfoSource info, TypeWriter typeWriter, FeatureQuery query) {
        return false;
    }
}
