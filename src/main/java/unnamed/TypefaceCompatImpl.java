/*
 * Turns provider font results into a Typeface. It picks the best match for the style, opens that
 * match's file read-only through the content resolver, and builds the typeface with the match's
 * weight, italic flag and collection index.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * TypefaceCompat's implementation (API 26 and up): builds a typeface from the font file a
 * provider returned; the font closest to the requested style is used.
 */
public class TypefaceCompatImpl {
    public Typeface createFromFontInfo(Context context, FontResult[] fonts, int style) {
        // An empty array yields null before matching, so findBestFont always gets at least one
        // font and never returns null.
        if (fonts.length < 1) {
            return null;
        }
        FontResult font = findBestFont(fonts, style);
        // try-with-resources closes the descriptor after the build. A missing file or any
        // IOException gives null instead of an exception.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.fileId, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(font.weight).setItalic(font.italic).setTtcIndex(font.ttcIndex).build();
        } catch (IOException e) {
            return null;
        }
    }

    // The font whose weight is nearest the style's (700 for bold, else 400), italic matching
    // counting as a large distance, as TypefaceCompatBaseImpl.findBestInfo does.
    private static FontResult findBestFont(FontResult[] fonts, int style) {
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        FontResult best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (FontResult font : fonts) {
            // Weight distance is doubled and a mismatched italic adds only 1, so italic just
            // breaks near ties. For bold italic (target 700, italic), a 600 italic font scores 200
            // and a 700 upright font scores 1, so the upright font wins. The strict < keeps the
            // first of equal scores.
            int diff = Math.abs(font.weight - targetWeight) * 2 + (font.italic == targetItalic ? 0 : 1);
            if (best == null || diff < bestDiff) {
                best = font;
                bestDiff = diff;
            }
        }
        return best;
    }
}
