/*
 * A parcelable pair of an int status code and a list of items, written in safe-parcel form: an
 * object header, field 1 holding the int, and field 2 holding the items as a typed list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StatusWithList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusWithList> CREATOR = new SafeParcelCreator(26);
    public final int statusCode;
    /**
     * Not final, unlike statusCode, so the list reference can be replaced after construction.
     */
    public List items;

    public StatusWithList(int i, List list) {
        this.statusCode = i;
        this.items = list;
    }

    @Override // unnamed.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelUtils.beginObjectHeader(parcel, 20293);
        // The header declares field 1 with length 4, matching the single writeInt that follows.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelUtils.writeTypedList(parcel, 2, this.items);
        ParcelUtils.finishObjectHeader(parcel, headerStart);
    }
}
