package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * إرجاع نسخة من InsetsCompat تمثل الـ window insets الحالية.
 *
 */
public abstract class WindowInsetsUtil {
    /**
     * Returns null when the view has no root window insets yet, for example before it is attached.
     * In that case no adapter setup runs.
     */
    public static InsetsCompat applyRootInsets(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        InsetsCompat insets;
        if (windowInsets == null) {
            insets = null;
        } else {
            insets = InsetsCompat.toInsetsCompat(windowInsets, null);
        }

        if (insets != null) {
            // تعيين الـ insets الجذرية لأي view تم ربطها وفق الـ root view.
            WindowInsetsAdapter adapter = insets.impl;
            View rootView = view.getRootView();
            // The insets are stored first, then the root view's bounds are copied, and only then
            // is the root view applied, so each step can use what the previous one set.
            adapter.setRootWindowInsets(insets);
            adapter.copyRootViewBounds(rootView);
            adapter.applyRootView(rootView);
            adapter.finishRootSetup();
        }

        return insets;
    }
}
