/*
 * Parcels as an empty object. writeToParcel writes only a header with no fields, and CREATOR
 * validates that header, jumps to its end and returns a new empty instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for gms's ConnectionResult as SignInServiceStub reads it and ResultParcel holds it: a SafeParcelable whose fields no caller reads, so it writes an empty object. */
public final class ConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Jumping to the header's end skips any fields the writer included, so the parcel is
            // positioned for whatever follows.
            parcel.setDataPosition(end);
            return new ConnectionInfo();
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
