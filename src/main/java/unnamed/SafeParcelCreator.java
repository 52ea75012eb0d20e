/*
 * Rebuilds one of two parcelable types from a Parcel, with the kind fixed at construction choosing
 * which. Each reader follows the SafeParcel layout. It reads the object header to learn where the
 * object ends, then loops over field headers and dispatches on field id, skipping any id it does
 * not handle. At the end it checks that it stopped exactly at that end. Fields absent from the
 * parcel keep the defaults they were declared with, so a writer may leave any of them out.
 * newArray makes the same kind choice, which keeps arrays in step with the objects created.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for the merged gms SafeParcelable creator, by kind: 6 reads a ParcelableRecord, 26 a
 * StatusWithList, each by the field ids its writeToParcel writes. StatusWithList's list holds an
 * element type that is in no file, so its field 2 is skipped (the list stays null).
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    /**
     * Any value other than 6 selects the status reader, not only 26; both overridden methods
     * repeat the same test, so the two must change together.
     */
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 6 ? readRecord(parcel) : readStatus(parcel);
    }

    private static StatusWithList readStatus(Parcel parcel) {
        // Returns the absolute position where this object's fields end; the loop stops there
        // rather than at the end of the parcel, so any data after it is left for the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field 1 is read; any other field is skipped using the length carried in its
            // header, so the loop always advances whatever the field's type.
            if (SafeParcelReader.getFieldId(header) == 1) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless the position is exactly end, for example when a field's length ran past the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A parcel that lacks field 1 gives a statusCode of 0.
        return new StatusWithList(statusCode, null);
    }

    private static ParcelableRecord readRecord(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at the value used when its field is missing: null for strings, the
        // list and the Boolean, 0 for numbers, and false for booleans.
        String packageName = null;
        String accountName = null;
        String serverToken = null;
        String title = null;
        long startTime = 0L;
        long endTime = 0L;
        String description = null;
        boolean enabled = false;
        boolean visible = false;
        long issuedAt = 0L;
        String url = null;
        long totalCount = 0L;
        int rank = 0;
        boolean pinned = false;
        boolean archived = false;
        Boolean flagged = null;
        long score = 0L;
        ArrayList items = null;
        String label = null;
        String note = null;
        String code = null;
        boolean ready = false;
        long revision = 0L;
        int level = 0;
        String category = null;
        int priority = 0;
        long timeoutMillis = 0L;
        String region = null;
        String source = null;
        long lastSeenAt = 0L;
        int version = 0;
        long expiryMillis = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1, 13, 17, 19, 20, 24 and 33, and any id above 39, have no case, so they fall to
            // default and their bytes are skipped.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: packageName = SafeParcelReader.createString(parcel, header); break;
                case 3: accountName = SafeParcelReader.createString(parcel, header); break;
                case 4: serverToken = SafeParcelReader.createString(parcel, header); break;
                case 5: title = SafeParcelReader.createString(parcel, header); break;
                case 6: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 7: endTime = SafeParcelReader.readLong(parcel, header); break;
                case 8: description = SafeParcelReader.createString(parcel, header); break;
                case 9: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: issuedAt = SafeParcelReader.readLong(parcel, header); break;
                case 12: url = SafeParcelReader.createString(parcel, header); break;
                case 14: totalCount = SafeParcelReader.readLong(parcel, header); break;
                case 15: rank = SafeParcelReader.readInt(parcel, header); break;
                case 16: pinned = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: archived = SafeParcelReader.readBoolean(parcel, header); break;
                // Read as a Boolean object, so an absent field stays null and is distinct from
                // false; the primitive flags cannot tell absent from false.
                case 21: flagged = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: score = SafeParcelReader.readLong(parcel, header); break;
                // Gives a list of strings for this field; it stays null when field 23 is absent.
                case 23: items = SafeParcelReader.createStringList(parcel, header); break;
                case 25: label = SafeParcelReader.createString(parcel, header); break;
                case 26: note = SafeParcelReader.createString(parcel, header); break;
                case 27: code = SafeParcelReader.createString(parcel, header); break;
                case 28: ready = SafeParcelReader.readBoolean(parcel, header); break;
                case 29: revision = SafeParcelReader.readLong(parcel, header); break;
                case 30: level = SafeParcelReader.readInt(parcel, header); break;
                case 31: category = SafeParcelReader.createString(parcel, header); break;
                case 32: priority = SafeParcelReader.readInt(parcel, header); break;
                case 34: timeoutMillis = SafeParcelReader.readLong(parcel, header); break;
                case 35: region = SafeParcelReader.createString(parcel, header); break;
                case 36: source = SafeParcelReader.createString(parcel, header); break;
                case 37: lastSeenAt = SafeParcelReader.readLong(parcel, header); break;
                case 38: version = SafeParcelReader.readInt(parcel, header); break;
                case 39: expiryMillis = SafeParcelReader.readLong(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Runs only after every field has been read into locals, so a malformed parcel fails here
        // and no record is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow ascending field id, from 2 through 39; a new field must be added to
        // the switch and also at its matching place here.
        return new ParcelableRecord(packageName, accountName, serverToken, title, startTime, endTime, description,
                enabled, visible, issuedAt, url, totalCount, rank, pinned, archived, flagged, score, items, label,
                note, code, ready, revision, level, category, priority, timeoutMillis, region, source, lastSeenAt,
                version, expiryMillis);
    }

    @Override
    public Object[] newArray(int size) {
        // The array element type must match what createFromParcel returns for the same kind, or
        // storing a created object into the array throws ArrayStoreException.
        return kind == 6 ? new ParcelableRecord[size] : new StatusWithList[size];
    }
}
