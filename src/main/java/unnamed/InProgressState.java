/*
 * An immutable state holding one non-null latestEvent. Equality is decided by comparing that
 * event, and the hash is the event's hash minus 31. The string form always reports direction=-1.
 */
package unnamed;

public final class InProgressState extends BaseInfo {
  
    public final j43 latestEvent;

    public InProgressState(j43 latestEvent) {
        super();
        // Throws NullPointerException for a null event, which lets equals and hashCode use the
        // field without checks.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && InProgressState.class == other.getClass()) {
            InProgressState state = (InProgressState)other;
            return ym2.d(this.latestEvent, state.latestEvent);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // For example, an event whose hash is 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
