/*
 * Rebuilds a SavedScrollState from a Parcel by reading its fields in the order they were written.
 * First come three ints, then two optional int arrays, each preceded by its count. Three booleans
 * stored as ints and a list of items follow. Any change to that order shifts every later field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for SavedScrollState (kind 21), reading the fields in the order writeToParcel wrote
 * them.
 */
public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        SavedScrollState state = new SavedScrollState();
        state.position = parcel.readInt();
        state.visiblePosition = parcel.readInt();
        state.offsetCount = parcel.readInt();
        // Each array was written only when its count was positive.
        if (state.offsetCount > 0) {
            state.offsets = new int[state.offsetCount];
            parcel.readIntArray(state.offsets);
        }
        state.lookupCount = parcel.readInt();
        if (state.lookupCount > 0) {
            state.lookup = new int[state.lookupCount];
            parcel.readIntArray(state.lookup);
        }
        // Only 1 reads as true; any other int gives false.
        state.reversed = parcel.readInt() == 1;
        state.fromEnd = parcel.readInt() == 1;
        state.rtl = parcel.readInt() == 1;
        // Items are read with SavedScrollState's class loader.
        state.items = parcel.readArrayList(SavedScrollState.class.getClassLoader());
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedScrollState[size];
    }
}
