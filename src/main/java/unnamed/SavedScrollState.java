/*
 * Parcelable scroll state. writeToParcel writes, in order, two positions, each array's count
 * followed by the array only when that count is positive, three flags as ints, and the item list.
 * A reader must consume the fields in exactly this order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedScrollState implements Parcelable {
	public static final Creator<SavedScrollState> CREATOR = new StateCreator(21);
	public int position;
	public int visiblePosition;
	public int[] offsets;
	public int offsetCount;
	public int[] lookup;
	public int lookupCount;
	public boolean reversed;
	public boolean fromEnd;
	public boolean rtl;
	public ArrayList items;

	public final int describeContents() {
		return 0;
	}

	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(this.position);
		parcel.writeInt(this.visiblePosition);
		parcel.writeInt(this.offsetCount);
		// A count of zero or less writes no array, so the reader must check the count before
		// reading one.
		if (this.offsetCount > 0) {
			parcel.writeIntArray(this.offsets);
		}
		parcel.writeInt(this.lookupCount);
		if (this.lookupCount > 0) {
			parcel.writeIntArray(this.lookup);
		}
		// Each flag is written as a full int of 0 or 1; the byte cast does not shorten it.
		parcel.writeInt((byte) (this.reversed ? 1 : 0));
		parcel.writeInt((byte) (this.fromEnd ? 1 : 0));
		parcel.writeInt((byte) (this.rtl ? 1 : 0));
		parcel.writeList(this.items);
	}
}
