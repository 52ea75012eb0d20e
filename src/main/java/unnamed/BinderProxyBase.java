/*
 * Base for Binder client proxies: holds the remote IBinder and an interface descriptor, builds
 * request parcels stamped with that descriptor, and sends them as synchronous or one-way
 * transactions. Each transact helper recycles the request parcel it is given, so callers must not
 * reuse it afterwards. transactForReply hands back a reply parcel that the caller then owns and
 * must recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int type;

    public BinderProxyBase(IBinder binder, String str, int i) {
        this.type = i;
        this.binder = binder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        // Every type value returns the same binder.
        switch (this.type) {
            case 0:
                return this.binder;
            case 1:
                return this.binder;
            default:
                return this.binder;
        }
    }

    public Parcel newRequestParcel() {
        int i = this.type;
        String str = this.descriptor;
        // Both paths obtain a parcel and write the descriptor as the interface token, so the type
        // does not change the result.
        switch (i) {
            case 1:
                Parcel obtain = android.os.Parcel.obtain();
                obtain.writeInterfaceToken(str);
                return obtain;
        }
        Parcel obtain2 = android.os.Parcel.obtain();
        obtain2.writeInterfaceToken(str);
        return obtain2;
    }

    /**
     * Synchronous call with transaction code i. readException rethrows any exception the remote
     * side wrote into the reply. On a RuntimeException the reply is recycled before the rethrow;
     * on success it is returned unrecycled.
     */
    public Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = android.os.Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Behaves like transactForReply but lets a RemoteException escape unchecked through
     * sneakyThrow, so callers need no throws clause.
     */
    public Parcel transactNoThrow(Parcel parcel, int i) {
        try {
            return transactForReply(parcel, i);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Always sends code 2 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is passed or read.
     */
    public void transactOneWay(Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Synchronous call whose reply is checked for a remote exception and then discarded; both
     * parcels are recycled in the finally block.
     */
    public void transactVoid(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
