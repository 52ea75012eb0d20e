/*
 * Static reads for a binder request parcel. readTyped reads a presence int before the object, and
 * checkNoDataAvail rejects a request that still has bytes left after the call's reads.
 * checkFullyRead is the same check under another name.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for gms's binder stub parcel helpers as BundleReceiver calls them.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** A typed object written with a presence flag: 0 means null. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        // Any nonzero flag, not just 1, counts as present; the creator then reads from just after
        // the flag.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the request parcel holds more than the call read. */
    public static void checkNoDataAvail(Parcel parcel) {
        // dataAvail is what remains after the current position. For example, a 12-byte request
        // read only up to 8 leaves 4 and throws.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    /** Fails when the request parcel holds more than the call read (SignInServiceStub's name for checkNoDataAvail). */
    public static void checkFullyRead(Parcel parcel) {
        checkNoDataAvail(parcel);
    }
}
