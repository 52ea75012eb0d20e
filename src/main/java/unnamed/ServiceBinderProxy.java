/*
 * Client-side binder proxy for a remote event handler. Each method writes its arguments into a
 * request parcel from the base class and sends it with a fixed transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ServiceBinderProxy
    extends BinderProxyBase
    implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    /** gms measurement's IEventHandlerProxy.onEvent: transaction 1, the Bundle written with a presence flag. */
    @Override
    public void notifyEvent(String eventName, String eventParams, Bundle data, long timestamp) {
        Parcel request = newRequestParcel();
        request.writeString(eventName);
        request.writeString(eventParams);
        // A 0 or 1 marker comes before the Bundle so the receiver knows whether one follows. A
        // null Bundle writes only the 0.
        if (data == null) {
            request.writeInt(0);
        } else {
            request.writeInt(1);
            data.writeToParcel(request, 0);
        }
        // The field order of name, params, bundle and timestamp must match what the receiver
        // reads.
        request.writeLong(timestamp);
        transactVoid(request, 1);
    }

    /** gms measurement's IEventHandlerProxy.id: transaction 2. */
    @Override
    public int getVersion() {
        Parcel reply = transactNoThrow(newRequestParcel(), 2);
        int version = reply.readInt();
        // The reply is recycled after its single int is read, so it must not be used afterwards.
        reply.recycle();
        return version;
    }
}
