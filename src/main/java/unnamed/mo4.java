/*
 * f returns the store that holds this owner's view models.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stand-in for lifecycle's ViewModelStoreOwner (R8's mo4): f its store. */
public interface mo4 {
    ViewModelStore f();
}
