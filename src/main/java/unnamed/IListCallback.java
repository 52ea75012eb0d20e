/*
 * Binder callback interface that receives a list, and each delivery may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IListCallback extends IInterface {
   void deliverList(List list) throws RemoteException;
}
