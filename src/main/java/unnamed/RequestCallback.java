/*
 * A local Binder that is its own IInterface, so asBinder returns this object and it can be handed
 * across processes as is; callback holds the object it reports to.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the gms callback binder a service request hands its reply through (MessengerService.sendRequest's): the callback it reports to. */
public class RequestCallback extends Binder implements IInterface {
    public final Object callback;

    public RequestCallback(Object callback) {
        this.callback = callback;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
