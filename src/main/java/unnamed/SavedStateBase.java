/*
 * An abstract base whose two constructors only forward to AbsSavedState: one wraps a superstate
 * when saving, the other restores from a parcel with a class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** customview's AbsSavedState under the name ParcelCreator's kind 0 gives it: a view's saved state over its superclass's. */
public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
