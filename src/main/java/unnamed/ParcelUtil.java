/*
 * Writes an interface's binder into a parcel for a remote call. A null interface writes a null
 * binder, which the reading side gets back as null.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for gms's parcel helper as RemoteServiceProxy writes a wrapper's binder into a request. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** The wrapper's binder, or a null binder when there is none. */
    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
