/*
 * Plain mutable fields that the font callback reads: the pending flag, the loaded typeface and a
 * style value.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for appcompat's AppCompatTextHelper (restricted there) as its font callback
 * (TypefaceApplyCallback) reads it: whether an async font is awaited, the font and the text style.
 */
public class TextHelper {
    public boolean asyncFontPending;

    public Typeface fontTypeface;

    public int style;
}
