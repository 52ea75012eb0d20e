/*
 * Keeps an AppCompatTextView and routes each setTextSize call, with its unit and size, to
 * AppCompatTextView's static f helper for that view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoSizeTextViewHolder extends TextViewCaller {
    public final AppCompatTextView textView;

    public AutoSizeTextViewHolder(final AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final void setTextSize(int unit, float size) {
        AppCompatTextView.f(this.textView, unit, size);
    }
}
