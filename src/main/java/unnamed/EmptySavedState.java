/*
 * Saved state built either around a superclass state or from a parcel read back with a class
 * loader, both handed to SavedStateBase; INSTANCE wraps AbsSavedState's EMPTY_STATE in an
 * anonymous subclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Stand-in for customview's AbsSavedState as ParcelCreator's kinds use it: INSTANCE is its EMPTY_STATE, the saved state with no superclass state. */
public abstract class EmptySavedState extends SavedStateBase {
    public static final EmptySavedState INSTANCE = new EmptySavedState(AbsSavedState.EMPTY_STATE) {
    };

    public EmptySavedState(Parcelable superState) {
        super(superState);
    }

    public EmptySavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
