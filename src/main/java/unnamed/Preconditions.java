/*
 * Collects small checks and helpers. throwIndexOverflow always throws, of builds a one-element
 * list, and both checkNotNull forms reject null. DEFAULT_ENCODER fails every value it is given.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

/** Stand-in for kotlin's CollectionsKt.throwIndexOverflow, which TextIndentation calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin's listOf of one element, as CaptureUploader names its stage codes. */
    public static java.util.List of(Object element) {
        // The list is fixed at one element: set and add throw UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    /** gms Preconditions.checkNotNull, as the measurement copies call it here (ParcelableRecord). */
    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** flogger's Checks.checkNotNull, as MetadataMap calls it: the name first, then the value. */
    public static Object checkNotNull(String name, Object value) {
        if (value == null) {
            // E.g. checkNotNull("key", null) throws with the message "key must not be null", while
            // a non-null value comes back as given.
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /** firebase-encoders-proto's fallback encoder: a type no encoder is registered for fails (SerializerRegistry). */
    public static final ValueEncoder DEFAULT_ENCODER = (value, context) -> {
        // getCanonicalName is null for local and anonymous classes, so for those the message ends
        // in null.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
