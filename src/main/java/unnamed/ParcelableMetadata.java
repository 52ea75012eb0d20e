/*
 * Carries an immutable record of two codes, a category, a start and end time in milliseconds, two
 * strings, flags and a count. It flattens the record into a Parcel as a header-framed sequence of
 * numbered fields. Reading goes through CREATOR, a ParcelCreator built with 2, which has to accept
 * the same field numbers and types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetadata
        extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelCreator(2);
    public final long endMillis;
    public final long startMillis;
    public final String label;
    public final int category;
    public final int flags;
    public final int count;
    public final int code;
    public final int subCode;
    public final String title;

    /**
     * Parameters come in field-number order, which differs from the order in which the fields are
     * declared.
     */
    public ParcelableMetadata(
            int code,
            int subCode,
            int category,
            long startMillis,
            long endMillis,
            String title,
            String label,
            int flags,
            int count
    ) {
        this.code = code;
        this.subCode = subCode;
        this.category = category;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.label = label;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // finishHeader needs the position that beginHeader returns to close the framed block, so
        // every field write must sit between these two calls.
        int n2 = ParcelUtils.beginHeader(parcel, 20293);
        // Each fixed-size field is preceded by a header giving its number and its byte size: 4 for
        // an int, 8 for a long.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.subCode);
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.category);
        ParcelUtils.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startMillis);
        ParcelUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endMillis);
        // Strings use writeString with their field ids, 6 and 7, instead of a fixed-size header.
        ParcelUtils.writeString(parcel, 6, this.title);
        ParcelUtils.writeString(parcel, 7, this.label);
        ParcelUtils.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flags);
        ParcelUtils.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.count);
        ParcelUtils.finishHeader(parcel, n2);
    }
}
