/*
 * Forwards object-header calls to ParcelWriter under a second set of names. The int that
 * beginObjectHeader returns must later be passed to finishObjectHeader to close the same object.
 * The private constructor prevents instances.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for gms's SafeParcelWriter under the names TimedValue calls it by (ParcelWriter's headers). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
