/*
 * Used as a view's insets listener, it hides the system bars through the given controller on every
 * insets dispatch, then lets the view apply the insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Keeps the system bars hidden on a full-screen screen: each insets change hides them again with
 * the screen's controller before the insets are applied as usual.
 */
public final class SystemBarsInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsInsetsListener(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.controller.hide(WindowInsetsCompat.Type.systemBars());
        // Calling the view's own onApplyWindowInsets keeps its default insets handling, which
        // setting a listener otherwise replaces.
        return view.onApplyWindowInsets(insets);
    }
}
