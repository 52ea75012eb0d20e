/*
 * Carries one provider font's values exactly as given, with no checks.
 */
package unnamed;

import android.net.Uri;

/**
 * One font a font provider returned (FontsContractCompat.FontInfo): its file, index in a
 * collection, weight, italic flag and result code (0 is OK).
 */
public final class FontResult {
    public final Uri fileId;
    /**
     * Picks the face inside a collection file; a file with a single font uses 0.
     */
    public final int ttcIndex;
    /**
     * The weight uses the usual 100 to 900 scale, for example 400 for regular and 700 for bold.
     */
    public final int weight;
    public final boolean italic;
    public final int statusCode;

    public FontResult(Uri fileId, int ttcIndex, int weight, boolean italic, int statusCode) {
        this.fileId = fileId;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.statusCode = statusCode;
    }
}
