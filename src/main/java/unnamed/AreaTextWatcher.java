/*
 * Rewrites the sheet's total label from formatTotal whenever one of its inputs is edited.
 * beforeTextChanged and onTextChanged are left empty, so the label changes only once per finished
 * edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches one input of the area sheet (kind 0 the width, 1 the length, 2 the count) and, after
 * each change, shows the new total area under the inputs.
 */
public final class AreaTextWatcher implements TextWatcher {
    public final ProfileFormBinding binding;
    public final AreaCalculatorSheet sheet;
    public final int kind;

    public AreaTextWatcher(ProfileFormBinding binding, AreaCalculatorSheet sheet, int kind) {
        this.binding = binding;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * afterTextChanged runs once the Editable already holds the new text, so the total is
     * formatted after the edit is in place rather than midway through it.
     */
    @Override
    public final void afterTextChanged(Editable text) {
        // Every kind recomputes the same total from all three inputs.
        this.binding.fragmenthmeTextViewFastOrder1.setText(this.sheet.formatTotal());
    }
}
