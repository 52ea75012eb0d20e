/*
 * Passes through a Parcel as an object with no fields: it writes nothing but its header, and it
 * reads back only by skipping to the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for gms's AuthAccountResult as SignInServiceStub reads it (call 3): a SafeParcelable whose fields no caller reads, so it writes an empty object. */
public final class AuthAccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthAccountInfo> CREATOR = new Parcelable.Creator<AuthAccountInfo>() {
        @Override
        public AuthAccountInfo createFromParcel(Parcel parcel) {
            // The header gives the object's end position. Jumping there skips any fields the
            // sender wrote and leaves the parcel at whatever follows.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new AuthAccountInfo();
        }

        @Override
        public AuthAccountInfo[] newArray(int size) {
            return new AuthAccountInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is closed straight after it is opened, so no fields are written; finishHeader
        // needs the position that beginHeader returns.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
