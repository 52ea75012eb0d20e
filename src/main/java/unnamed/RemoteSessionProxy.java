/*
 * Binder proxy for RemoteSessionInterface that hands the binder, descriptor and code to its base
 * class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteSessionProxy extends BinderProxyBase implements RemoteSessionInterface {
   public RemoteSessionProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
