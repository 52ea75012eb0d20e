/*
 * WindowController subclass that only forwards its window, registry and int argument to the parent
 * constructor.
 */
package unnamed;

import android.view.Window;

public final class WindowHostDialog extends WindowController {
    public WindowHostDialog(Window window, TypeRegistryImpl convertibleInfo, int i) {
        super(window, convertibleInfo, i);
    }
}
