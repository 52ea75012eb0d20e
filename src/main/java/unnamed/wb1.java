/*
 * Creates a Handler whose messages are asynchronous, so the looper's synchronization barriers do
 * not hold them back.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for arch-core's DefaultTaskExecutor.Api28Impl under its R8 name, as pl1 calls it: an async handler on the looper. */
public final class wb1 {
    private wb1() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
