/*
 * Keeps the Handler whose queue requests are posted to, fixed when the owner is built.
 */
package unnamed;

import android.os.Handler;

/** Owns the handler queue its requests run on (TaskRunnable kind 16). */
public final class RequestOwner {
    public final Handler queue;

    public RequestOwner(Handler queue) {
        this.queue = queue;
    }
}
