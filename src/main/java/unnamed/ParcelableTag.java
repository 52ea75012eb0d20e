/*
 * Restores a saved view state by delegating the parcel and class loader to EmptySavedState; it
 * stores nothing else.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for the view saved state that ParcelCreator's kind 6 reads: its superclass's state (customview's AbsSavedState). */
public class ParcelableTag extends EmptySavedState {
    public ParcelableTag(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
