/*
 * Chooses a scroll callback for a NestedScrollView: the API 35 class on SDK 35 and later,
 * otherwise a CodecUtils instance built with 9.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelper {
    public final ScrollCallback impl;

    public ScrollHelper(NestedScrollView nestedScrollView) {
        this.impl = Build.VERSION.SDK_INT >= 35 ? new ScrollCallbackApi35(nestedScrollView) : new CodecUtils(9);
    }

}
