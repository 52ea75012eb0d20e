package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private there): the
 * downloadable emoji font's request, the callback told of the result, and the lock guarding it.
 */
public final class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final FeatureSet features;
    /** The load callback; cleared by finish. */
    public LogUtil listener;

    public EmojiFontLoader(Context context, FontRequest request, FeatureSet features) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.features = features;
    }

    /** The provider's first font for the request; a failed fetch or an empty result throws. */
    public FontResult fetchFonts() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontsContractCompat.FontInfo font = fonts[0];
        return new FontResult(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    /** The load is over: the callback is dropped. */
    public void finish() {
        synchronized (lock) {
            listener = null;
        }
    }
}
