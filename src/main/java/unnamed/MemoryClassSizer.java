/*
 * Captures the context, the activity manager and a helper built from the display metrics, and sets
 * memoryFactor. The factor is 4 below API 26 and 1 from API 26. It drops to 0 on API 26 and later
 * when the device reports low RAM.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryClassSizer {
    public static final int DEFAULT_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public final CoroutineOwner bitmapSizing;
    public final Context context;
    public float memoryFactor;

    public MemoryClassSizer(Context context) {
        this.memoryFactor = DEFAULT_FACTOR;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.bitmapSizing = new CoroutineOwner(21, context.getResources().getDisplayMetrics());
        // isLowRamDevice is consulted only from API 26, so older devices keep the factor of 4.
        if (Build.VERSION.SDK_INT < 26 || !this.activityManager.isLowRamDevice()) {
            return;
        }
        this.memoryFactor = 0.0f;
    }
}
