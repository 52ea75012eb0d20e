/*
 * Callback interface that hands a single Bundle result to onResult.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(Bundle bundle);
}
