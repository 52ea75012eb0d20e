/*
 * Saves one checked flag alongside a view's parent state across state save and restore.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new SavedStateCreator(22);

    public final boolean checked;

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        // Reads in the same order writeToParcel writes: parent state first, then one byte where
        // any nonzero value means true.
        checked = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public BooleanSavedState(Parcelable superState, boolean checked) {
        super(superState);
        this.checked = checked;
    }
}
