/*
 * Marker type with no members of its own; RemoteProxy implements it.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
