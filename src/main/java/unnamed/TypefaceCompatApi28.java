/*
 * A static, uninstantiable wrapper over Typeface.create with an explicit weight and italic flag, a
 * platform call from API 28 on.
 */
package unnamed;

import android.graphics.Typeface;

/** Stand-in for appcompat's AppCompatTextHelper.Api28Impl as TypefaceApplyCallback calls it: the typeface at a weight and slant. */
public final class TypefaceCompatApi28 {
    private TypefaceCompatApi28() {
    }

    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
