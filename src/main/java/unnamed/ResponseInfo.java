/*
 * Reads and writes a parcelable that has no fields. createFromParcel validates the object header,
 * then jumps to the end position that validateObjectHeader returns, so the parcel is left just
 * past the object whatever it held. writeToParcel opens a header and closes it straight away, so
 * the object it writes is empty.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for gms's ResolveAccountResponse as ResultParcel holds it: a SafeParcelable whose fields no caller reads, so it writes an empty object. */
public final class ResponseInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new Parcelable.Creator<ResponseInfo>() {
        @Override
        public ResponseInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new ResponseInfo();
        }

        @Override
        public ResponseInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // requires.
            return new ResponseInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
