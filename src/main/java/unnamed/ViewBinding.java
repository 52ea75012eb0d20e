/*
 * Contract for bindings that expose the top-level view of their layout through getRoot.
 */
package unnamed;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
