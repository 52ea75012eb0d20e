/*
 * Returns the SDK extension version for the R extension; SdkExtensions itself exists only from API
 * level 30.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in for the SDK extension check of glide's LocalUriFetcher: the platform's R extension version. */
public final class SdkHelper {
    private SdkHelper() {
    }

    public static int getSdkLevel() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
