/*
 * Forwards a view's styled-attribute data to androidx ViewCompat so the attribute values can be
 * inspected later; the class keeps no state of its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for core's ViewCompat.saveAttributeDataForStyleable under the name CompoundButtonTintHelper calls. */
public final class ViewCompatStore {
    private ViewCompatStore() {
    }

    /**
     * Every argument passes through unchanged and in the same order. The TypedArray is never
     * recycled here, so recycling it stays with the caller.
     */
    public static void applyAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }
}
