/*
 * Parcelable record of five values written in a tagged layout: an opening header, then each field
 * with its id and byte size, then a closing step that completes the header. CREATOR, built by
 * VersionedRecordCreator with argument 29, reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedRecord extends SafeParcelableBase {

    public static final Parcelable.Creator<VersionedRecord> CREATOR = new VersionedRecordCreator(29);

    public final int version;

    public final String label;

    public final long timestamp;

    public final int flags;

    public final boolean enabled;

    /**
     * Argument order (version, flags, timestamp, label, enabled) differs from the field ids used
     * when writing.
     */
    public VersionedRecord(int version, int flags, long timestamp, String label, boolean enabled) {

        this.version = version;

        this.label = label;

        this.timestamp = timestamp;

        this.flags = flags;

        this.enabled = enabled;

    }



    @Override

    public final void writeToParcel(Parcel parcel, int flags) {

        // The returned position must be passed to finishHeader so the total length can be filled
        // in.
        final int beginHeader1 = ParcelWriter.beginHeader(parcel, 20293);

        // Field id 1 is declared as 4 bytes before its int is written.
        ParcelWriter.writeHeader(parcel, 1, 4);

        parcel.writeInt(version); // version is int

        // The string writer emits its own id and length, so no separate header call precedes it.
        ParcelWriter.writeString(parcel, 2, label);

        // Field id 3 is a long, hence 8 bytes.
        ParcelWriter.writeHeader(parcel, 3, 8);

        parcel.writeLong(timestamp); // timestamp is long

        ParcelWriter.writeHeader(parcel, 4, 4);

        parcel.writeInt(this.flags); // flags is int

        ParcelWriter.writeHeader(parcel, 5, 4);

        // The boolean is stored as int 1 or 0 in a 4-byte slot.
        parcel.writeInt(enabled ? 1 : 0); // enabled is boolean

        // Must come after every field so the length covers all of them.
        ParcelWriter.finishHeader(parcel, beginHeader1);

    }

}
