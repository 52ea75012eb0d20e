package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for RemoteService; all behaviour comes from BinderProxyBase.
 */
public final class ServiceBinderProxy
    extends BinderProxyBase
    implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
