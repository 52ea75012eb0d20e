/*
 * Wraps a byte array so it can be written into a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelCreator(21);
    public final byte[] data;

    public ByteArrayParcelable(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = SafeParcelWriter.F(parcel, 20293);
        // The array goes in as field 2, between two writer calls linked by the position j.
        SafeParcelWriter.v(parcel, 2, this.data);
        SafeParcelWriter.G(parcel, j);
    }
}
