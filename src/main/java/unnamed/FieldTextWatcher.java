/*
 * One watcher per dimension input, all sharing the sheet and binding; only afterTextChanged acts,
 * and it ignores both the edited text and its kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches one dimension input of the order item sheet (ProductEditSheet; kind 0 the width, 1 the
 * depth, 2 the length) and, after each change, shows the new total area under the inputs.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final OrderDetailBinding binding;
    public final ProductEditSheet sheet;
    public final int kind;

    public FieldTextWatcher(OrderDetailBinding binding, ProductEditSheet sheet, int kind) {
        this.binding = binding;
        this.sheet = sheet;
        this.kind = kind;
    }

    /**
     * The earlier callbacks do nothing, so the total is refreshed only after the edit is applied
     * to the text.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Every kind recomputes the same total from all three inputs.
        this.binding.totalView.setText(this.sheet.formatAreaSummary());
    }
}
