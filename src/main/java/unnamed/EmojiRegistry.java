/*
 * Returns EmojiCompat's singleton; EmojiCompat.get throws if the singleton hasn't been
 * initialized.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat singleton under the name RasterizedTextSpan asks it by. */
public final class EmojiRegistry {
    private EmojiRegistry() {
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
