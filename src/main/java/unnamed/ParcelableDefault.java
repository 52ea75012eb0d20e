/*
 * Restores a saved view state only through EmptySavedState's parcel-and-loader constructor; it
 * declares no fields of its own.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for the view saved state that ParcelCreator reads for every other kind: its superclass's state (customview's AbsSavedState). */
public class ParcelableDefault extends EmptySavedState {
    public ParcelableDefault(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
