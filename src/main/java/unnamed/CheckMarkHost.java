/*
 * Lets the tint helper read a check mark and its view state, then put a tinted mark back.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for the check-mark view (a CheckedTextView) whose mark CompoundButtonTintHelper tints. */
public interface CheckMarkHost {
    Drawable getCheckMarkDrawable();

    int[] getDrawableState();

    void setCheckMarkDrawable(Drawable drawable);
}
