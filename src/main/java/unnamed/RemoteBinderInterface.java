/*
 * Marker for Binder-backed interfaces; it adds no members to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteBinderInterface extends IInterface {
}
