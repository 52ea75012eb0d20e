/*
 * Wraps a mutable single-value holder in a final field, so the holder can be shared while its
 * value is replaced.
 */
package unnamed;

/** Stand-in for the state that ErrorRecoveryCoroutine's error handler captures and StateSwapper swaps: its holder keeps the current value. */
public class TransferState {
    public final Holder holder = new Holder();

    /** Holds one value (StateSwapper reads a ValueWrapper from it). */
    public static final class Holder {
        public Object value;
    }
}
