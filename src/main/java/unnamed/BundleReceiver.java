/*
 * Binder stub that receives one Bundle from a remote caller and hands it to a waiting thread. Code
 * 1 reads the Bundle and passes it to setBundle, while awaitBundle blocks on the same
 * AtomicReference until that has run or the timeout ends. The ready flag lets awaitBundle skip
 * waiting when the Bundle came first, and getValue pulls the typed entry out of it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends AidlStub implements BundleCallback2 {

    public final AtomicReference result = new AtomicReference();
    public boolean ready;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any code other than 1 returns false, leaving the transaction unhandled.
        switch (code) {
            case 1 -> {
                Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                ParcelReader.checkNoDataAvail(data);
                setBundle(bundle);
                reply.writeNoException();
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when interrupted, and also when the timeout ends before any Bundle is set; a
     * timeout of 0 waits without limit, as Object.wait does.
     */
    public final Bundle awaitBundle(long timeout) {
        final AtomicReference ref = result;

        synchronized (ref) {
            if (!ready) {
                try {
                    ref.wait(timeout);
                } catch (InterruptedException e) {
                    return null;
                }
            }

            return (Bundle) ref.get();
        }
    }

    @Override
    public final void setBundle(Bundle bundle) {
        final AtomicReference ref = result;

        synchronized (ref) {
            try {
                ref.set(bundle);
                ready = true;
            } finally {
                ref.notify();
            }
        }
    }

    /**
     * Reads the entry under key r; a null bundle or a missing entry gives null, while a value of
     * another type is logged and the ClassCastException rethrown.
     */
    public static final Object getValue(Bundle bundle, Class clazz) {
        Object received = bundle != null ? bundle.get("r") : null;

        if (received == null)
            return null;

        try {
            return clazz.cast(received);
        } catch (ClassCastException e) {
            Log.w("AM", "Unexpected object type. Expected, Received: " + clazz.getCanonicalName() +
                ", " + received.getClass().getCanonicalName(), e);
            throw e;
        }
    }
}
