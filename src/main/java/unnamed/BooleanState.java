/*
 * An immutable marker for an empty job state: the flag picks the new or the active form, and
 * toString prints Empty{New} or Empty{Active}.
 */
package unnamed;

/**
 * kotlinx's JobSupport Empty state, package-private there: a job with no completion handlers yet,
 * either new (false) or active (true). MiscUtils2 holds the two shared instances.
 */
public final class BooleanState {
   public final boolean isActive;

   public BooleanState(boolean isActive) {
      this.isActive = isActive;
   }

   @Override
   public String toString() {
      return "Empty{" + (isActive ? "Active" : "New") + '}';
   }
}
