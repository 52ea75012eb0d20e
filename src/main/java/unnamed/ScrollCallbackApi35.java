/*
 * Forwards scroll-limit and scroll-progress events, unchanged, to a platform
 * ScrollFeedbackProvider made for the given view. That platform class exists only from API level
 * 35, so this class is usable only on such devices.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** Stand-in for core's ScrollFeedbackProviderCompat.ScrollFeedbackProviderApi35Impl: hands the events to the platform's provider for the view. */
public final class ScrollCallbackApi35 implements ScrollCallback {
    public final ScrollFeedbackProvider provider;

    public ScrollCallbackApi35(View view) {
        // The provider is made once per view and reused for every event.
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
