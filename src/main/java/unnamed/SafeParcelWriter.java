/*
 * Static pass-throughs for writing a SafeParcel object. F opens a header and returns its start
 * position, v writes one byte-array field, and G closes the header using that start. Calls must
 * therefore run F, then the fields, then G with F's result.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for gms's SafeParcelWriter under its R8 names, as ByteArrayParcelable calls it (ParcelWriter's headers). */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** beginObjectHeader: opens the object under the id; G fills in its length. */
    public static int F(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    /** writeByteArray: a byte array field; a null array writes nothing. */
    public static void v(Parcel parcel, int id, byte[] value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    /** finishObjectHeader. */
    public static void G(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
