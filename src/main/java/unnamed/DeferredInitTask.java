/*
 * Starts EmojiCompat's load inside a trace section, but only once EmojiCompat has been configured.
 * The constructor stores kind, and run never reads it.
 */
package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * Loads EmojiCompat once it is configured; EmojiInitObserver posts it after the first resume.
 */
public final class DeferredInitTask implements Runnable {
    public final int kind;

    public DeferredInitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            // Ending the section in finally keeps begin and end paired even when load throws,
            // because trace sections must nest.
            TraceCompat.endSection();
        }
    }
}
