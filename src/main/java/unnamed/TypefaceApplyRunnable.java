/*
 * Captures a text view, a typeface and a style so the font change can run later as a Runnable. run
 * applies typeface and style together in one setTypeface call, where the style may add synthetic
 * bold or italic.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for appcompat's AppCompatTextHelper runnable that TypefaceApplyCallback posts: sets the font on an attached view. */
public final class TypefaceApplyRunnable implements Runnable {
    public final TextView textView;

    public final Typeface typeface;

    public final int style;

    public TypefaceApplyRunnable(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        textView.setTypeface(typeface, style);
    }
}
