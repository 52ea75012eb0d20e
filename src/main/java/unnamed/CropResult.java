/*
 * Holds a query status and a raw list, both fixed at construction; callers cast the list's entries
 * themselves.
 */
package unnamed;

import java.util.List;

/** Stand-in for core's FontsContractCompat.FontFamilyResult as FontRequestLoader reads it: the query's status and each request's fonts (FontInfo[]). */
public final class CropResult {
    public final int status;
    public final List families;

    public CropResult(int status, List families) {
        this.status = status;
        this.families = families;
    }
}
