/*
 * Binder base class whose behavior depends on kind. Kind 0 decodes incoming sign-in callback
 * transactions itself and requires the instance to be a SignInCallbacks. Kind 1 registers a
 * descriptor and hands transactions to dispatchTransact, which subclasses override. Both kinds
 * send codes above IBinder.LAST_CALL_TRANSACTION (16777215) to Binder's own handling and check the
 * interface token for all other codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends Binder implements IInterface {
    // 0: sign-in callback stub, 1: generic stub dispatching to dispatchTransact
    public final int kind;

    /**
     * attachInterface lets queryLocalInterface return this object for the descriptor, so
     * in-process callers bypass parceling.
     */
    public SignInServiceStub(String descriptor) {
        kind = 1;
        attachInterface(this, descriptor);
    }

    public SignInServiceStub() {
        kind = 0;
    }

    @Override
    public final IBinder asBinder() {
            return this;
    }

    /**
     * The default returns false, meaning the code is not handled.
     */
    public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (kind) {
            case 0: {
                // When Binder does not handle a system code, it falls into the switch below and,
                // matching no case, returns false.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // A kind 0 instance that is not a SignInCallbacks throws ClassCastException here,
                // before the code is examined.
                SignInCallbacks service = (SignInCallbacks) this;
                Status status = null;
                // Cases 3, 4, 6, 7 and 9 only read their arguments and check that the parcel was
                // fully consumed; case 8 is the only one that passes data on.
                switch (code) {
                    case 3:
                        ConnectionInfo connectionInfo = (ConnectionInfo) ParcelReader.readTyped(data, ConnectionInfo.CREATOR);
                        AuthAccountInfo accountInfo = (AuthAccountInfo) ParcelReader.readTyped(data, AuthAccountInfo.CREATOR);
                        ParcelReader.checkFullyRead(data);
                        break;
                    case 4:
                        Status status2 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                        ParcelReader.checkFullyRead(data);
                        break;
                    case 6:
                        Status status3 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                        ParcelReader.checkFullyRead(data);
                        break;
                    case 7:
                        status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                        ParcelReader.checkFullyRead(data);
                        break;
                    case 8:
                        ResultParcel resultParcel = (ResultParcel) ParcelReader.readTyped(data, ResultParcel.CREATOR);
                        ParcelReader.checkFullyRead(data);
                        // For example, code 8 carrying a ResultParcel: the parcel is wrapped in a
                        // FutureListener and posted to the service's handler, then the reply
                        // records no exception and true is returned.
                        FutureListener listener = new FutureListener(service, resultParcel, 14, false);
                        service.handler.post(listener);
                        break;
                    case 9:
                        CallbackInfo callbackInfo = (CallbackInfo) ParcelReader.readTyped(data, CallbackInfo.CREATOR);
                        ParcelReader.checkFullyRead(data);
                        break;
                    default:
                        // Unknown codes return false without writing to reply.
                        return false;
                }
                reply.writeNoException();
                return true;
            }
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransact(code, data, reply);
        }
    }
}
