/*
 * Holds one failure: raise always throws IllegalStateException and never returns normally.
 */
package unnamed;

/** Stand-in for the failure CloseAwareOutputStream raises when its list holds an entry it can't consult. */
public final class StreamFailures {
    private StreamFailures() {
    }

    public static void raise() {
        throw new IllegalStateException("Unexpected closeable");
    }
}
