/*
 * A lifecycle observer whose callbacks do nothing except onResume. There it posts a
 * DeferredInitTask(0) to run on the main thread after 500 ms, then removes itself from the
 * Lifecycle passed to the constructor. On API 28 and above the handler comes from
 * ApiCompat3.createAsyncHandler, and below that it is a plain main-looper Handler. The
 * EmojiCompatInitializer argument is not kept.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle observerRegistry;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle registry) {
        this.observerRegistry = registry;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Posts the deferred task once, then stops observing.
        (Build.VERSION.SDK_INT >= 28 ? ApiCompat3.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new DeferredInitTask(0), 500L);
        this.observerRegistry.removeObserver(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
