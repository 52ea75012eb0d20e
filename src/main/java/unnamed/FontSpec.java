/*
 * Holds either a typeface or a code. The typeface constructor sets the code to 0, and the code
 * constructor leaves typeface null.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for androidx core's package-private FontRequestWorker.TypefaceResult: a font request's
 * typeface, or, when none was made, its failure code (0 means the typeface loaded).
 */
public final class FontSpec {
    public final Typeface typeface;
    public final int fontResId;

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.fontResId = 0;
    }

    public FontSpec(int fontResId) {
        this.typeface = null;
        this.fontResId = fontResId;
    }
}
