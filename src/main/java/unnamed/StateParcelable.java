/*
 * Rebuilds a saved view state from a Parcel, with the parent class reading its own part through
 * the given class loader.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for the view saved state that ParcelCreator's kind 1 reads: its superclass's state (customview's AbsSavedState). */
public class StateParcelable extends EmptySavedState {
    public StateParcelable(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
