/*
 * Supplies the binder side of RemoteBinderInterface and turns a received IBinder back into one; a
 * null binder yields null.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for gms's IObjectWrapper.Stub as RemoteServiceProxy names it (RemoteBinderInterface is
 * IObjectWrapper): a local wrapper's binder, and asInterface for the one a reply carries.
 */
public abstract class BinderAdapter extends Binder implements RemoteBinderInterface {
    public static RemoteBinderInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from this process returns the object registered under that descriptor, so the
        // local wrapper itself comes back.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof RemoteBinderInterface) {
            return (RemoteBinderInterface) local;
        }
        // Otherwise a lambda whose single method returns the raw binder serves as the interface.
        return () -> binder;
    }
}
