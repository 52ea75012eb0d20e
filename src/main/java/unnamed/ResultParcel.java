/*
 * Parcelable result holding a status code and two nested parcelables, written as one
 * field-numbered block and read back through ParcelCreator(1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(1);

    public final int statusCode;
    public final ConnectionInfo data;
    public final ResponseInfo extra;

    public ResultParcel(int statusCode, ConnectionInfo data, ResponseInfo extra) {
        this.statusCode = statusCode;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelUtils.beginHeader(parcel, 20293);
        // Field 1 is the int status code and fields 2 and 3 are data and extra; finishHeader
        // closes the block using the value beginHeader returned.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelUtils.writeParcelable(parcel, 2, data, flags);
        ParcelUtils.writeParcelable(parcel, 3, extra, flags);
        ParcelUtils.finishHeader(parcel, header);
    }
}
