/*
 * Holds a Context plus a volatile initialized flag whose writes are visible across threads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;
    public volatile boolean initialized;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
