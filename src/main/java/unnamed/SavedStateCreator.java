/*
 * A Parcelable.Creator whose kind, fixed at construction, picks the saved-state type; both methods
 * switch on the same kind, so an array always matches the objects created.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for the saved states; kind 1 builds CheckedSavedState, any other kind
 * BooleanSavedState.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kind 0, kind 2 and every other value except 1 fall to default.
        switch (this.kind) {
            case 1:
                return new CheckedSavedState(parcel);
            default:
                return new BooleanSavedState(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new CheckedSavedState[size];
            default:
                return new BooleanSavedState[size];
        }
    }
}
