/*
 * A single callback method: it gets a view and its insets and returns the insets to pass on.
 */
package unnamed;

import android.view.View;

/** Stand-in for core's OnApplyWindowInsetsListener, which WindowInsetsListener forwards the insets to. */
public interface InsetsCallback {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
