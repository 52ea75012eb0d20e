/*
 * Holds a text paint and caches the measured width. measure stores the width and clears
 * widthDirty, which starts true so that a first read knows it must measure.
 */
package unnamed;

import android.text.TextPaint;

/** Stand-in for material's TextDrawableHelper: a drawable's text paint, style and measured text width (BadgeDrawable). */
public final class TextMeasureHelper {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final DrawableTextCallback callback;
    public TextStyleSpec textStyle;
    public FontLoadCallback fontCallback;
    public boolean widthDirty = true;
    public float textWidth;

    public TextMeasureHelper(DrawableTextCallback callback) {
        this.callback = callback;
    }

    public void measure(String text) {
        // Null text measures as 0.
        textWidth = text == null ? 0.0f : paint.measureText(text);
        widthDirty = false;
    }
}
