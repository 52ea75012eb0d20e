/*
 * Parcelable record of two ints, two booleans and a third int, written and read in the safe-parcel
 * layout: an object header wrapping one tagged field per value. writeToParcel tags the values with
 * ids 1 to 5 in declaration order. readFromParcel matches fields back by id rather than by
 * position, so their order in the parcel does not matter to the reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR;
    public final int firstValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int secondValue;
    public final int thirdValue;

    static {
        CREATOR = new ParcelCreator(8);
    }

    public ParcelableFlags(final int firstValue, final boolean firstFlag, final boolean secondFlag, final int secondValue, final int thirdValue) {
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /** Reads back what writeToParcel writes, by field id (ParcelCreator's kind 8). */
    public static ParcelableFlags readFromParcel(final Parcel parcel) {
        // Returns the data position where this object's payload ends; the loop reads fields until
        // it reaches that position.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of 0 and false.
        int firstValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondValue = 0;
        int thirdValue = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: firstValue = SafeParcelReader.readInt(parcel, header); break;
                case 2: firstFlag = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: secondFlag = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: secondValue = SafeParcelReader.readInt(parcel, header); break;
                case 5: thirdValue = SafeParcelReader.readInt(parcel, header); break;
                // A field with an unknown id is skipped using the size in its header, so extra
                // fields do not throw off the fields that follow.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks that reading stopped exactly at the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableFlags(firstValue, firstFlag, secondFlag, secondValue, thirdValue);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = ParcelUtils.beginHeader(parcel, 20293);
        // Each field header carries the field id and a payload size of 4 bytes, which is one int.
        ParcelUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.firstValue);
        ParcelUtils.writeFieldHeader(parcel, 2, 4);
        // Booleans are written as ints, 1 for true and 0 for false, to fill the declared 4-byte
        // size.
        parcel.writeInt((int)(this.firstFlag ? 1 : 0));
        ParcelUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt((int)(this.secondFlag ? 1 : 0));
        ParcelUtils.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.secondValue);
        ParcelUtils.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.thirdValue);
        // Fills in the object's total size now that all fields are written.
        ParcelUtils.finishHeader(parcel, header);
    }
}
