/*
 * Holds the window, keyboard controller and flags that an insets controller works with. All three
 * are fixed at construction and exposed as final fields for subclasses and callers.
 */
package unnamed;

import android.view.Window;

/** Stand-in for core's WindowInsetsControllerCompat.Impl20, the base WindowHostDialog (its Impl23) hands its window, keyboard controller and flags to. */
public class WindowController {
    public final Window window;
    public final TypeRegistryImpl keyboardController;
    public final int flags;

    public WindowController(Window window, TypeRegistryImpl keyboardController, int flags) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.flags = flags;
    }
}
