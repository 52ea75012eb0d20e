/*
 * Extends a saved view state with one extra Parcelable, written after the parent's fields and read
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends EmptySavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ParcelCreator(4);
    public Parcelable savedParcelable;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Falls back to SavedStateHolder's class loader when none is given, because readParcelable
        // needs a loader to find the stored class.
        classLoader = classLoader == null ? SavedStateHolder.class.getClassLoader() : classLoader;
        this.savedParcelable = parcel.readParcelable(classLoader);
    }

    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeParcelable(this.savedParcelable, 0);
    }
}
