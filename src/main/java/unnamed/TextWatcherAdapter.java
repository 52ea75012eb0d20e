package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watchers of the order item sheet's price (kind 6) and discount (kind 7) inputs
 * (ProductEditSheet). They hold nothing of the sheet, so a change of the text changes nothing
 * else; the sheet reads both inputs when it is submitted.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;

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
    }
}
