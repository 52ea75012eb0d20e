/*
 * Wraps one provider font and copies its result code at construction, so later reads skip the
 * wrapped info.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for core's FontsContractCompat.FontInfo as FontRequestLoader reads it: the provider's font and its result code (0 is OK). */
public final class FontInfo {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }
}
