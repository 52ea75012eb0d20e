/*
 * Holds a flag value picked by API level: 33554432 from API 31, otherwise 0.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFlags {
    public static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
