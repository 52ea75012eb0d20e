package unnamed;

/** Stand-in for kotlin's CollectionsKt.throwIndexOverflow, which TextIndentation calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** flogger's Checks.checkNotNull, as MetadataMap calls it: the name first, then the value. */
    public static Object checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
