/*
 * Client side of a Binder interface. obtainData starts a request with the remote interface token.
 * transact then makes a blocking call and returns the reply, while transactOneway sends the
 * request without one. Both send methods recycle the request, so callers must not reuse it; the
 * reply from transact belongs to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteServiceInterface, IInterface {
    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Parcel transact(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * A request parcel that starts with the remote interface's token.
     */
    public final Parcel obtainData() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.remote.getInterfaceDescriptor());
        return data;
    }

    /**
     * Flag 1 makes a one-way call: no reply is awaited. The request is always recycled.
     */
    public final void transactOneway(Parcel request, int code) throws RemoteException {
        try {
            this.remote.transact(code, request, null, 1);
        } finally {
            request.recycle();
        }
    }
}
