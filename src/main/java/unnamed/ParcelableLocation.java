/*
 * Reads a saved view state purely through EmptySavedState's constructor from the parcel and
 * loader, with no extra fields.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for the view saved state that ParcelCreator's kind 3 reads: its superclass's state (customview's AbsSavedState). */
public class ParcelableLocation extends EmptySavedState {
    public ParcelableLocation(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
