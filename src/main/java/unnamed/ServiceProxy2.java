/*
 * Concrete BinderProxyBase that adds nothing, passing the binder, descriptor and type straight
 * through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderProxyBase {
    public ServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
