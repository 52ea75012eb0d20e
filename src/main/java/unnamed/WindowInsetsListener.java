/*
 * Forwards window insets from a view to an InsetsCallback, converting them to InsetsCompat first.
 * Below API 30 it also dispatches them the legacy way to targetView.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback listener;
    public InsetsCompat lastInsets;
    public final View targetView;

    public WindowInsetsListener(View view, InsetsCallback insetsCallback) {
        this.targetView = view;
        this.listener = insetsCallback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat insetsCompat = InsetsCompat.of(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsCallback insetsCallback = this.listener;
        if (i < 30) {
            InsetsDispatcher.dispatchLegacy(windowInsets, this.targetView);
            // When the insets equal the last ones, they go to the callback without updating
            // lastInsets or requesting another pass, which stops repeated passes.
            if (insetsCompat.equals(this.lastInsets)) {
                return insetsCallback.onApplyInsets(view, insetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = insetsCompat;
        InsetsCompat appliedInsets = insetsCallback.onApplyInsets(view, insetsCompat);
        if (i >= 30) {
            return appliedInsets.toWindowInsets();
        }
        WeakHashMap viewTags = ViewRegistry.views;
        // On older APIs, changed insets are followed by a request for a fresh insets pass once the
        // callback has applied them.
        view.requestApplyInsets();
        return appliedInsets.toWindowInsets();
    }
}
