/*
 * Restores a saved view state by passing the parcel and class loader to EmptySavedState, adding no
 * fields of its own.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for the view saved state that ParcelCreator's kind 5 reads: its superclass's state (customview's AbsSavedState). */
public class ParcelableBundle extends EmptySavedState {
    public ParcelableBundle(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
