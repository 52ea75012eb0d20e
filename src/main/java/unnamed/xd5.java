/*
 * Rebuilds a CachedDataParcel from a parcel. It validates the object header to learn where the
 * object ends, then reads one field header at a time and dispatches on its id until that end. Ids
 * 1 to 7 fill the seven constructor arguments. A field that never appears keeps its default of 0
 * or null, and an id read twice keeps the later value. newArray only allocates an array of the
 * requested length.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * R8's name for the gms SafeParcelable creator that CachedDataParcel names (kind 1): it reads the
 * fields back by the ids that CachedDataParcel.writeToParcel writes them under.
 */
public final class xd5 implements Parcelable.Creator<CachedDataParcel> {
    public xd5(int kind) {
    }

    @Override
    public CachedDataParcel createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, so the loop never reads into data that
        // follows it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0L;
        byte[] data = null;
        String name = null;
        Bundle extras = null;
        int flags = 0;
        long expiry = 0L;
        String token = null;
        while (parcel.dataPosition() < end) {
            // Each header packs the field id with its length, so every reader below is given the
            // header to know how many bytes belong to its field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    expiry = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are stepped over by their length instead of failing, so a parcel
                    // carrying extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse error unless reading stopped exactly at end, which catches a field whose
        // reader ran past the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CachedDataParcel(timestamp, data, name, extras, flags, expiry, token);
    }

    @Override
    public CachedDataParcel[] newArray(int size) {
        return new CachedDataParcel[size];
    }
}
