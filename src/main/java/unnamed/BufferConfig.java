/*
 * One static check of whether the calling thread's looper is the main looper; a thread without a
 * looper gets false.
 */
package unnamed;

import android.os.Looper;

/** Stand-in for the configuration that a ServiceHolder's ServiceClient is built with; nothing reads a member of it. */
public class BufferConfig {

    /** Whether the caller runs on the main thread (FlagCache reads cached flags there, and refreshes them off it). */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
