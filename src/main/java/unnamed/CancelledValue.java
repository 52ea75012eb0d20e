/*
 * Immutable: wasInterrupted is fixed at construction and read by whatever inspects the cancelled
 * future's state.
 */
package unnamed;

/** Stand-in for guava's AbstractFuture.Cancellation: the value a cancelled future keeps, and whether the cancel may interrupt. */
public final class CancelledValue {
    public final boolean wasInterrupted;

    public CancelledValue(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
