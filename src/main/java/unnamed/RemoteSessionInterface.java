package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a remote session; RemoteSessionProxy is its client proxy.
 */
public interface RemoteSessionInterface extends IInterface {}
