/*
 * a sets the tooltip straight on the view; View.setTooltipText exists only from API 26.
 */
package unnamed;

import android.view.View;

/** Stand-in for appcompat's TooltipCompat.Api26Impl (R8's id4): a sets the platform tooltip. */
public final class id4 {
    private id4() {
    }

    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
