/*
 * notifyResult carries no data and can throw RemoteException, as any binder call can when the
 * other process is gone.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that is told a result is ready; RemoteResultProxy is its client proxy.
 */
public interface RemoteResultSink extends IInterface {
    void notifyResult() throws RemoteException;
}
