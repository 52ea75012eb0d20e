/*
 * Forwards the amount and the view to HeaderUtils.setQuantityText, so both sheets show a quantity
 * the same way.
 */
package unnamed;

import android.widget.TextView;

/**
 * A quantity written into its view (the product page's amount sheet, QuantityClickListener), as
 * the cart line's sheet writes it (HeaderUtils.setQuantityText).
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void setAmountText(double value, TextView view) {
        HeaderUtils.setQuantityText(value, view);
    }
}
