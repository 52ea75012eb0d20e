/*
 * Carries a timestamp, a byte array, a name, a Bundle of extras, flags, an expiry and a token
 * through a Parcel, written as seven numbered fields by f91 helpers.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CachedDataParcel extends k1 {
    public static final Parcelable.Creator<CachedDataParcel> CREATOR = new xd5(1);
    public final long expiry;
    public final int flags;
    public final Bundle extras;
    public final String name;
    public final long timestamp;
    /**
     * data and token are the only fields that are not final, so they can be reassigned after
     * construction.
     */
    public byte[] data;
    public String token;

    public CachedDataParcel(long timestamp, byte[] data, String name, Bundle extras, int flags, long expiry, String token) {
        this.timestamp = timestamp;
        this.data = data;
        this.name = name;
        this.extras = extras;
        this.flags = flags;
        this.expiry = expiry;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The value returned here is passed to f91.G after field 7, so that call must stay last.
        int headerStart = f91.F(parcel, 20293);
        f91.E(parcel, 1, 8);
        parcel.writeLong(timestamp);
        f91.v(parcel, 2, data);
        f91.A(parcel, 3, name);
        f91.u(parcel, 4, extras);
        f91.E(parcel, 5, 4);
        parcel.writeInt(flags);
        f91.E(parcel, 6, 8);
        parcel.writeLong(expiry);
        f91.A(parcel, 7, token);
        f91.G(parcel, headerStart);
    }
}
