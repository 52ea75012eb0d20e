/*
 * Reformats a field's text after each edit. With a colour binding, a valid hex colour is applied
 * to the preview and the wheel. Otherwise the text goes through AppUtils.normalize, is stripped to
 * digits and formatted with AppUtils.formatPrice, and the result is written back only when it
 * differs. The formatting flag guards that write-back, because the write-back calls
 * afterTextChanged again.
 */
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

    /** The color picker's views (kind 1), else null. */
    public final ColorPickerBinding colorBinding;

    public TextWatcherAdapter(int kind) {
        this.kind = kind;
        this.colorBinding = null;
    }

    /**
     * Kind 1: PickerDialog2's hex input. A complete "#rrggbb" typed there paints the preview, is kept
     * as its tag and moves the wheel; anything else leaves them as they are.
     */
    public TextWatcherAdapter(ColorPickerBinding binding, int kind) {
        this.kind = kind;
        this.colorBinding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // text.replace fires this method again on the same watcher; returning here keeps that
        // nested call from formatting the text again.
        if (this.formatting) {
            return;
        }
        if (this.colorBinding != null) {
            String color = text.toString().trim();
            // Only # followed by exactly six hex digits passes, so short forms and eight-digit
            // forms never reach Color.parseColor.
            if (color.matches("#[0-9a-fA-F]{6}")) {
                AppUtils.applyBackground(this.colorBinding.colorPreview, color);
                this.colorBinding.colorPreview.setTag(color);
                this.colorBinding.colorWheel.setRgb(android.graphics.Color.parseColor(color));
            }
            return;
        }
        // Example: "12,345a" loses its comma and letter and becomes "12345".
        String digits = AppUtils.normalize(text.toString()).replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty() ? "" : AppUtils.formatPrice(Long.parseLong(digits));
        // Skipping text that is already equal avoids a replace that would fire the watchers again.
        if (!formatted.equals(text.toString())) {
            this.formatting = true;
            text.replace(0, text.length(), formatted);
            // Reset at once, so the user's next keystroke is formatted.
            this.formatting = false;
        }
    }
}
