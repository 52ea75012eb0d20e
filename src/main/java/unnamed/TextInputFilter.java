/*
 * Input filter that runs inserted text through EmojiCompat once emoji data has loaded. While
 * loading is pending or not yet started, it registers a lazily created init callback holding the
 * view and this filter, and leaves the text unchanged. In edit mode or after a failed load, text
 * also passes through untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class TextInputFilter implements InputFilter {
    /**
     * Created on first need and then reused, so repeated filter calls register the same callback
     * object.
     */
    public EmojiInitCallback callback;
    public final TextView view;

    public TextInputFilter(TextView view) {
        this.view = view;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView view = this.view;
        if (view.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiCompat.get().getLoadState();
        // Load state 0 or 3 means not yet loaded, so the filter asks to be called back and keeps
        // this edit as is.
        if (loadState == 0 || loadState == 3) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (this.callback == null) {
                this.callback = new EmojiInitCallback(view, this);
            }
            emojiCompat.registerInitCallback(this.callback);
            return charSequence;
        } else if (loadState != 1) {
            return charSequence;
        } else {
            // Skips setting the view's own text into an empty buffer, and skips null input.
            if ((i3 == 0 && i4 == 0 && spanned.length() == 0 && charSequence == view.getText()) || charSequence == null) {
                return charSequence;
            }
            // Only the inserted span i to i2 is processed: source "abc" with i = 1 and i2 = 3
            // processes "bc", and the result replaces that span.
            if (i != 0 || i2 != charSequence.length()) {
                charSequence = charSequence.subSequence(i, i2);
            }
            return EmojiCompat.get().process(charSequence, 0, charSequence.length());
        }
    }
}
