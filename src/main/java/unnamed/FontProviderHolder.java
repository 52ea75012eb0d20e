/*
 * Keeps only the application context, so holding this object does not keep an activity alive.
 */
package unnamed;

import android.content.Context;

/**
 * emoji2's background default loader (EmojiCompatInitializer.BackgroundDefaultLoader): the
 * context its font-request config is looked up for (TaskRunnable6 kind 13).
 */
public final class FontProviderHolder {
    public final Context context;

    public FontProviderHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
