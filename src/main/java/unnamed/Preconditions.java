package unnamed;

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
}
