/*
 * applyTo copies textSize, in pixels as Paint takes it, and textColor, an ARGB int, onto the given
 * paint.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

/** Stand-in for material's TextAppearance: a text size and colour put on a paint (BadgeDrawable). */
public final class TextStyleSpec {
    public float textSize;
    public int textColor;

    public void applyTo(Context context, TextPaint paint, FontLoadCallback callback) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }
}
