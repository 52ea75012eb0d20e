package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for the font request callback base that FontLoadCallback extends (core's
 * FontsContractCompat.FontRequestCallback): told a retrieved typeface or a failure; the base does nothing.
 */
public class ResultUtils {
    public void onFontRetrieved(Typeface typeface, boolean fallback) {
    }

    public void onFontRequestFailed(int reason) {
    }
}
