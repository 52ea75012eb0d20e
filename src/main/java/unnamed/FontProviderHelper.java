/*
 * Fetches each request's fonts in list order and collects one FontInfo array per request into the
 * result. It stops at the first provider status that is not OK and returns the arrays gathered
 * before that request.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for core's FontProvider.getFontFamilyResult: each request's fonts from its provider, the first non-OK status ending the query. */
public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    public static CropResult query(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList families = new ArrayList();
        for (Object request : requests) {
            // No cancellation signal is passed, so the fetch cannot be cancelled; a provider
            // package that cannot be found throws NameNotFoundException to the caller.
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, ((FontFileInfo) request).request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                // For example, with three requests where the second fails with status 1, the
                // result is status 1 with only the first request's array.
                return new CropResult(result.getStatusCode(), families);
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            FontInfo[] infos = new FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                infos[i] = new FontInfo(fonts[i]);
            }
            families.add(infos);
        }
        // An empty request list comes straight here, giving OK with no families.
        return new CropResult(FontsContractCompat.FontFamilyResult.STATUS_OK, families);
    }
}
