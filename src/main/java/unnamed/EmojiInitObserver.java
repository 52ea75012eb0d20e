package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

/**
 * Lifecycle observer that delays a deferred init task until the first resume, so it does not
 * compete with startup work.
 */
public final class EmojiInitObserver implements LifecycleEventsObserver {
    public final ObserverRegistry observerRegistry;

    /**
     * Only the registry is kept; the initializer argument is not stored.
     */
    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, ObserverRegistry registry) {
        this.observerRegistry = registry;
    }

    @Override
    public final void onCreate(LifecycleSource owner) {
    }

    @Override
    public final void onDestroy(LifecycleSource owner) {
    }

    @Override
    public final void onPause(LifecycleSource owner) {
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        // Posts the deferred task once, then stops observing.
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new DeferredInitTask(0), 500L);
        // Removing itself makes later resumes post nothing more.
        this.observerRegistry.removeObserver(this);
    }

    @Override
    public final void onStart(LifecycleSource owner) {
    }

    @Override
    public final void onStop(LifecycleSource owner) {
    }
}
