package unnamed;

/** Failed state checks: illegalState throws an IllegalStateException with the message. */
public final class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
