/*
 * Receives the result of an asynchronous font load. On API 28 and above, when a weight was
 * requested, it rebuilds the typeface with that weight and the italic flag. The result is stored
 * in the TextHelper, and the TextView is updated only while the helper still has asyncFontPending
 * set.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceApplyCallback extends CollectionUtil {
    public final TextHelper textViewHelper;
    public final int fontWeight;
    public final int fontStyle;
    public final WeakReference viewRef;

    public TypefaceApplyCallback(
            final TextHelper textViewHelper,
            final int fontWeight,
            final int fontStyle,
            final WeakReference viewRef
    ) {
        this.textViewHelper = textViewHelper;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        Typeface result = typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.fontWeight;
            // A weight of -1 keeps the received typeface as it is.
            if (weight != -1) {
                // bit 2 of the style marks italic
                result = TypefaceCompatApi28.create(typeface, weight, (
                        this.fontStyle & 2) != 0);
            }
        }

        TextHelper helper = this.textViewHelper;
        // The TextView is held through a weak reference, so a view that has been collected is
        // skipped.
        if (helper.asyncFontPending) {
            helper.fontTypeface = result;
            TextView view = (TextView) this.viewRef.get();
            if (view != null) {
                // An attached view gets the typeface by posting to its message queue, while a
                // detached view is updated directly.
                if (view.isAttachedToWindow()) {
                    view.post(new TypefaceApplyRunnable(view, result, helper.style));
                } else {
                    view.setTypeface(result, helper.style);
                }
            }

        }
    }

    @Override
    public final void onFontRetrievalFailed(final int reason) {
    }
}
