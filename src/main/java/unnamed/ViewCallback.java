/*
 * Insets listener whose work is chosen by kind. Only kind 14 does anything: it stores the combined
 * bar insets on its owner. The insets are always returned unchanged, so the listener never
 * consumes them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for R8's merged view-listener lambdas as ChildList makes one: kind 14 is core's
 * SystemBarStateMonitor insets listener, which keeps the bars' insets (ChildList's currentState).
 */
public final class ViewCallback implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public ViewCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (kind == 14) {
            InsetsCompat compat = InsetsCompat.wrap(insets, view);
            ((ChildList) owner).currentState = Bounds.combine(compat.impl.getInsets(519), compat.impl.getInsets(64));
        }
        return insets;
    }
}
