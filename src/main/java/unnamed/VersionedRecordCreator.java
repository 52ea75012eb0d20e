/*
 * Rebuilds a VersionedRecord from a parcel written in the safe-parcel layout. It reads the object
 * header to learn where the object ends, then loops over field headers. Each known field is kept
 * by its id, unknown ones are skipped, and the record is built once the end is reached. Fields
 * absent from the parcel keep their defaults: 0, null, 0L, 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the gms SafeParcelable creator that VersionedRecord names (kind 29): it reads the
 * fields back by the ids that VersionedRecord.writeToParcel writes them under.
 */
public final class VersionedRecordCreator implements Parcelable.Creator<VersionedRecord> {
    public VersionedRecordCreator(int kind) {
    }

    @Override
    public VersionedRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String label = null;
        long timestamp = 0L;
        int flags = 0;
        boolean enabled = false;
        // Reading stops at end, not at the parcel's size, so data after this object is left for
        // the next reader.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its header's size, so a parcel that carries
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: flags (id 4) goes second, before timestamp and
        // label.
        return new VersionedRecord(version, flags, timestamp, label, enabled);
    }

    @Override
    public VersionedRecord[] newArray(int size) {
        return new VersionedRecord[size];
    }
}
