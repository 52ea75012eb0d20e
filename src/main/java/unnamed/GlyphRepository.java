/*
 * Holds the emoji font and the char array of its glyphs for drawing.
 */
package unnamed;

import android.graphics.Typeface;

/** Stand-in for emoji2's MetadataRepo as a span draws from it: the emoji font and the char pairs of its glyphs. */
public abstract class GlyphRepository {
    public Typeface typeface;
    public char[] chars;
}
