/*
 * Converts the app's FontInfo wrappers into androidx FontInfo arrays and passes them to
 * TypefaceCompat. The fonts go either as one family or as a list of families for fallback. The
 * shared instance impl holds no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for core's TypefaceCompat impl as FontRequestLoader calls it: a typeface from the provider's fonts (FontInfo), with fallbacks across families. */
public final class TypefaceCompatHelper {
    public static final TypefaceCompatHelper impl = new TypefaceCompatHelper();

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        // The null argument is the cancellation signal, so this load cannot be cancelled.
        return TypefaceCompat.createFromFontInfo(context, null, unwrap(fonts), style);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List families, int style) {
        ArrayList<FontsContractCompat.FontInfo[]> unwrapped = new ArrayList<>();
        for (Object family : families) {
            // Each element of families must be a FontInfo[]; anything else fails this cast with
            // ClassCastException.
            unwrapped.add(unwrap((FontInfo[]) family));
        }
        return TypefaceCompat.createFromFontInfoWithFallback(context, null, unwrapped, style);
    }

    private static FontsContractCompat.FontInfo[] unwrap(FontInfo[] fonts) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            // Each wrapper's info is copied by position, so the output keeps the input order and
            // length.
            infos[i] = fonts[i].info;
        }
        return infos;
    }
}
