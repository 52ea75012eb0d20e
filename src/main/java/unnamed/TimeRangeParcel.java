/*
 * Parcelable holding a start and end time, a flag, an extras Bundle and a tag. writeToParcel
 * writes them as numbered fields between a begin and a finish call, so ids and order must match
 * what the reader expects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeParcel extends SafeParcelableBase {

    public static final Parcelable.Creator<TimeRangeParcel> CREATOR = new ParcelCreator(16);
    public final long endTime;
    public final boolean enabled;
    public final Bundle extras;
    public final long startTime;
    public final String tag;

    public TimeRangeParcel(long startTime, long endTime, boolean enabled, Bundle extras, String tag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginObject(parcel, 20293);
        // Each header carries the field id and the byte size of the raw value after it: 8 for a
        // long, 4 for the flag written as an int.
        ParcelUtils.writeHeader(parcel, 1, 8);
        parcel.writeLong(startTime);
        ParcelUtils.writeHeader(parcel, 2, 8);
        parcel.writeLong(endTime);
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelUtils.writeBundle(parcel, 7, extras);
        ParcelUtils.writeString(parcel, 8, tag);
        ParcelUtils.finishObject(parcel, start);
    }
}
