/*
 * Its single method gets the view whose insets are applied and the wrapper received, and hands
 * back a wrapper as its result.
 */
package unnamed;

import android.view.View;

/**
 * androidx core's OnApplyWindowInsetsListener as WrapperHolder's copies name it (CoordinatorLayout's
 * and BottomSheetDialog's insets listeners): gets the insets and returns the ones left.
 */
public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
