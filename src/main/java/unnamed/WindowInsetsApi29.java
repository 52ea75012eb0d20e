/*
 * Extends ar4 with gesture and tappable-element insets that are converted lazily through vl2.d. l,
 * j and n each convert on their first call and return the cached value afterwards. q builds a new
 * jr4 from the insets of c shrunk by the given amounts, and w ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends ar4 {

    public vl2 systemGestureInsets;
    public vl2 mandatorySystemGestureInsets;
    public vl2 tappableElementInsets;

    public WindowInsetsApi29(jr4 insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    // System gesture insets, converted once and cached.
    @Override
    public vl2 l() {
        // The constructor sets all three caches to null, so null means not yet converted and the
        // first call fills the field.
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = vl2.d(c.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    // Mandatory system gesture insets, converted once and cached.
    @Override
    public vl2 j() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = vl2.d(c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    // Tappable element insets, converted once and cached.
    @Override
    public vl2 n() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = vl2.d(c.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public jr4 q(int left, int top, int right, int bottom) {
        // Returns a new jr4 and leaves this one unchanged; for example, q(10, 0, 10, 0) shrinks
        // only the left and right edges, each by 10.
        return jr4.h(c.inset(left, top, right, bottom), null);
    }

    @Override
    public void w(vl2 insets) {
        // Do nothing.
    }
}
