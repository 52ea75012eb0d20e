/*
 * A one-method callback that receives a Bundle; what to do with it is left to the implementer.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for gms measurement's IBundleReceiver interface as BundleReceiver implements it: the
 * bundle that arrives across the binder.
 */
public interface BundleCallback2 {
    void setBundle(Bundle bundle);
}
