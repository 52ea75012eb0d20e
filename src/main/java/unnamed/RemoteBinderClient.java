/*
 * Concrete BinderProxyBase that hands its binder, descriptor and int straight to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderProxyBase {
    public RemoteBinderClient(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
