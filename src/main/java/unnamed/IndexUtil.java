/*
 * Translates a bit mask of inset types into the platform WindowInsets.Type mask by testing each
 * bit from 1 to 128 and OR-ing in the matching platform type.
 */
package unnamed;

import android.view.WindowInsets;

/** Stand-in for core's WindowInsetsCompat.TypeImpl30.toPlatformType: core's type bits as the platform's. */
public final class IndexUtil {
    private IndexUtil() {
    }

    public static int toPlatformType(int typeMask) {
        // Bits above 128 are ignored and a zero mask gives 0; for example 9 (bits 1 and 8) gives
        // statusBars() | ime(). These Type methods exist from API 30.
        int result = 0;
        if ((typeMask & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & 4) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & 8) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & 16) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & 32) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & 64) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & 128) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }
}
