/*
 * Forces a Hilt activity's generated component into existence from the context-available callback,
 * so that the component exists before the rest of the activity's onCreate runs.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injects a Hilt activity as soon as it has a context: its component is created then, before
 * onCreate reads anything from it. kind names the activity (1 AppActivity, 2 MainActivity); none
 * has fields to inject.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final GeneratedComponentManager<?> target;
    public final int kind;

    public ContextReadyListener(GeneratedComponentManager<?> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The returned component is not kept; only the side effect of creating it matters, and
        // kind plays no part here.
        target.generatedComponent();
    }
}
