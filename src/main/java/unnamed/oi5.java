/*
 * Resolves a theme attribute with references followed to the final value; callers must handle null
 * when the theme lacks the attribute.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Stand-in for material's MaterialAttributes.resolve (R8's oi5.o): the attribute's value, or null when unresolved. */
public final class oi5 {
    private oi5() {
    }

    public static TypedValue o(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }
}
