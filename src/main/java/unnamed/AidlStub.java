/*
 * Base Binder for an AIDL-style interface: the constructor registers this object under a
 * descriptor, and onTransact checks the interface token on user-range calls before handing them to
 * dispatchTransaction, which subclasses implement.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    public AidlStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the user range go to the system handler first
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel's interface token doesn't match this stub's
            // descriptor, so dispatch never runs on a mismatched call.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // System-range codes that super didn't handle also land here, without an interface check.
        return dispatchTransaction(i, parcel, parcel2);
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2);
}
