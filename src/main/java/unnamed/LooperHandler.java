/*
 * A Handler bound to the looper it is given, so posted work runs on that looper's thread, with an
 * int kind kept alongside.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for gms's handler on a given looper (by kind), as Scheduler posts to it. */
public final class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
