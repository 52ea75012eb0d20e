/*
 * Parcels an empty object: writing emits only a header that is closed at once, and reading checks
 * the header and then skips to its end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for gms's sign-in callback's result as SignInServiceStub reads it (call 9): a SafeParcelable whose fields no caller reads, so it writes an empty object. */
public final class CallbackInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallbackInfo> CREATOR = new Parcelable.Creator<CallbackInfo>() {
        @Override
        public CallbackInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Jumping to the end skips any fields the sender wrote and leaves the parcel
            // positioned for whatever follows.
            parcel.setDataPosition(end);
            return new CallbackInfo();
        }

        @Override
        public CallbackInfo[] newArray(int size) {
            return new CallbackInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
