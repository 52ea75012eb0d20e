/*
 * Rebuilds a saved view state by handing the parcel and class loader to EmptySavedState; it keeps
 * nothing extra.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for the view saved state that ParcelCreator's kind 2 reads: its superclass's state (customview's AbsSavedState). */
public class ParcelableItem extends EmptySavedState {
    public ParcelableItem(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
