/*
 * Shows text upper-cased with locale while the stored text stays as typed; null text maps to null
 * and focus changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod {

    /**
     * Starts null and must be set before any non-null text is transformed, because toUpperCase
     * throws on a null locale.
     */
    public Locale locale;

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            return source.toString().toUpperCase(locale);
        }
        return null;
    }
}
