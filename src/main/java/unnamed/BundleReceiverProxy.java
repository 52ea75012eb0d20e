/*
 * A binder proxy that sends a Bundle to a remote IBundleReceiver by writing it into a parcel and
 * making a transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxyBase implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }

    @Override
    public final void receive(Bundle bundle) {
        Parcel data = newParcel();
        ParcelUtil.writeBundle(data, bundle);
        // Transaction code 1 carries the parcel that holds only the written bundle.
        transact(data, 1);
    }
}
