package unnamed;

/** Stand-in for kotlin's CollectionsKt.throwIndexOverflow, which TextIndentation calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin's listOf of one element, as CaptureUploader names its stage codes. */
    public static java.util.List of(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** gms Preconditions.checkNotNull, as the measurement copies call it here (ParcelableRecord). */
    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** flogger's Checks.checkNotNull, as MetadataMap calls it: the name first, then the value. */
    public static Object checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
