/*
 * Holds a row's root, six child views identified only by position, and an int kind; nothing here
 * checks which view is which, so callers must pass the views in the order that readers expect.
 */
package unnamed;

import android.view.View;

/** The views of a price_list_item row as PriceListAdapter binds them: percent, discount value, final price, price, level name, the divider. */
public final class RowBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final int kind;

    public RowBinding(View root, View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.kind = kind;
    }
}
