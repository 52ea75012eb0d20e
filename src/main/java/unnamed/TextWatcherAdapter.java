package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps an amount input of the order item dialogs written with thousands commas as it is typed:
 * the price (kinds 3, 6, 10) and discount (kinds 4, 7, 9) inputs of ProductDialog, ProductEditSheet
 * and OrderItemEditDialog, the delivery method form's free delivery threshold and cost (kinds 0, 1,
 * DeliveryMethodEditFragment) and an order delivery's amount (kind 8, ProductDeliveryFragment).
 * Persian digits are taken as ASCII ones; an empty field stays empty.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    /** Set while this watcher rewrites the text, so its own change is not formatted again. */
    public boolean formatting;

    public TextWatcherAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        if (this.formatting) {
            return;
        }
        String digits = AppUtils.normalize(text.toString()).replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty() ? "" : AppUtils.formatPrice(Long.parseLong(digits));
        if (!formatted.equals(text.toString())) {
            this.formatting = true;
            text.replace(0, text.length(), formatted);
            this.formatting = false;
        }
    }
}
