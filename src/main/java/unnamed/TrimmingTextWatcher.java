/*
 * TextWatcher tied to one of four edit fields of a ProductEditBinding, chosen by caseIndex. When
 * AppUtils.isValidInput rejects the new text, it drops the last character, writes the rest back
 * into that field and moves the cursor to the end. Its before-change and after-change callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

public final class TrimmingTextWatcher implements TextWatcher {
    /**
     * 0 selects thirdEditText, 1 selects secondEditText, 2 selects fourthEditText, and any other
     * value selects firstEditText.
     */
    public final int caseIndex;
    public final ProductEditBinding binding;

    public TrimmingTextWatcher(ProductEditBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    private final void afterFirstChanged(Editable editable) {}

    private final void afterSecondChanged(Editable editable) {}

    private final void afterThirdChanged(Editable editable) {}

    private final void afterFourthChanged(Editable editable) {}

    private final void beforeFirstChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeSecondChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeThirdChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeFourthChanged(int start, int count, int after, CharSequence charSequence) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int index = this.caseIndex;
        // Used when charSequence is null, so setText(null) clears the field.
        String empty = null;
        ProductEditBinding binding = this.binding;
        switch (index) {
            case 0:
                if (!AppUtils.isValidInput(String.valueOf(charSequence))) {
                    // Example: if the text becomes "12a" and fails the check, the field is set to
                    // "12". Only the final character is removed, wherever the edit happened.
                    binding.thirdEditText.setText(charSequence != null ? charSequence.subSequence(0, charSequence.length() - 1).toString() : empty);
                    AppCompatEditText editText = binding.thirdEditText;
                    // setText leaves the cursor at the start, so it is moved to just after the
                    // last character.
                    editText.setSelection(editText.length());
                }
                return;
            case 1:
                if (!AppUtils.isValidInput(String.valueOf(charSequence))) {
                    // Same handling as case 0, applied to secondEditText.
                    binding.secondEditText.setText(charSequence != null ? charSequence.subSequence(0, charSequence.length() - 1).toString() : empty);
                    AppCompatEditText editText = binding.secondEditText;
                    editText.setSelection(editText.length());
                }
                return;
            case 2:
                if (!AppUtils.isValidInput(String.valueOf(charSequence))) {
                    // Same handling as case 0, applied to fourthEditText.
                    binding.fourthEditText.setText(charSequence != null ? charSequence.subSequence(0, charSequence.length() - 1).toString() : empty);
                    AppCompatEditText editText = binding.fourthEditText;
                    editText.setSelection(editText.length());
                }
                return;
            default:
                if (!AppUtils.isValidInput(String.valueOf(charSequence))) {
                    // Same handling as case 0, applied to firstEditText.
                    binding.firstEditText.setText(charSequence != null ? charSequence.subSequence(0, charSequence.length() - 1).toString() : empty);
                    AppCompatEditText editText = binding.firstEditText;
                    editText.setSelection(editText.length());
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int index = this.caseIndex;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int index = this.caseIndex;
    }
}
