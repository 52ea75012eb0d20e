/*
 * A binder proxy whose notifyResult sends one one-way transaction with a fresh request parcel, so
 * it does not wait for the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteResultProxy extends BinderProxyBase implements RemoteResultSink {
    public RemoteResultProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    @Override
    public final void notifyResult() throws RemoteException {
        transactOneWay(newRequestParcel());
    }
}
