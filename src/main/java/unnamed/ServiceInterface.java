package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a remote service; ServiceProxy is its client proxy.
 */
public interface ServiceInterface extends IInterface {}
