/*
 * Client-side binder proxy with two calls that marshal the same arguments: an adapter, a string,
 * an int and a second adapter. Each reads a binder back and converts it to RemoteBinderInterface.
 * The calls differ only in transaction code, 2 for fetchBinderWithTag and 3 for fetchBinder. The
 * write order must match the order in which the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase {

    public final RemoteBinderInterface fetchBinderWithTag(BinderAdapter adapter, String name,
                                                          int value, BinderAdapter secondAdapter) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelUtil.write(parcel, adapter);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelUtil.write(parcel, secondAdapter);
        // Transaction code 2 selects the remote method, and a RemoteException from the exchange
        // passes straight to the caller.
        Parcel parcel2 = transactForReply(parcel, 2);
        // The strong binder is read before recycle, since a recycled parcel must not be read
        // again.
        RemoteBinderInterface icu4cBinderInterface = BinderAdapter.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return icu4cBinderInterface;
    }

    public final RemoteBinderInterface fetchBinder(BinderAdapter adapter, String name,
                                                   int value, BinderAdapter secondAdapter) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelUtil.write(parcel, adapter);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelUtil.write(parcel, secondAdapter);
        // The same exchange as fetchBinderWithTag, with transaction code 3 instead of 2.
        Parcel parcel2 = transactForReply(parcel, 3);
        RemoteBinderInterface icu4cBinderInterface = BinderAdapter.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return icu4cBinderInterface;
    }

    /**
     * remote, interfaceToken and code are passed unchanged to BinderProxyBase.
     */
    public RemoteServiceProxy(IBinder remote, String interfaceToken, int code) {
        super(remote, interfaceToken, code);
    }
}
