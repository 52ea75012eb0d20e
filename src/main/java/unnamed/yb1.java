/*
 * A ContextThemeWrapper that adds nothing of its own: it wraps base with the given theme resource
 * id, so lookups through it resolve against that theme.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

/** appcompat's ContextThemeWrapper under its R8 name, as PopupContentLayout is built on one. */
public class yb1 extends ContextThemeWrapper {
    public yb1(Context base, int themeResId) {
        super(base, themeResId);
    }
}
