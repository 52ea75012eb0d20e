/*
 * Keeps a video-usage counter that events leave unchanged; reset zeroes it and, when debug logging
 * is on for tag CXCP, logs the reset.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements UsageTracker {
    public final MutableCounter videoUsage = Builders.newCounter(0);

    @Override
    public final void onEvent(PagedQueryStore pagedQueryStore) {
    }

    @Override
    public final void reset() {
        this.videoUsage.value = 0;
        if (LogUtil.isDebugLoggable("CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
