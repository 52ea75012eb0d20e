package unnamed;

import com.google.firebase.encoders.EncodingException;

/** Stand-in for kotlin's CollectionsKt.throwIndexOverflow, which TextIndentation calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** gms Preconditions.checkNotNull, as the measurement copies call it here (ParcelableRecord). */
    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** firebase-encoders-proto's fallback encoder: a type no encoder is registered for fails (SerializerRegistry). */
    public static final ValueEncoder DEFAULT_ENCODER = (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
