/*
 * A single eagerly created instance sits behind a private constructor, alongside unrelated static
 * helpers that either log through android.util.Log or throw.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

/** Stand-in for firebase-perf's AndroidLogger as PrefsStore and CacheKeyHolder hold its shared instance (firebase-perf is not served). */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    /** camera-core's Logger.w: a warning under the tag (PostviewConsumer). */
    public static void logWarn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** guava's ObjectArrays.checkElementNotNull failure (ImmutableSet.construct): a null element, thrown with its index. */
    public static void report(String message) {
        // Always throws, so it never returns normally.
        throw new NullPointerException(message);
    }

    /** glide's LocalUriFetcher's null-descriptor message with its URI, logged as an error. */
    public static void error(String message, Uri uri) {
        // The uri follows the message directly, with no separator, and a null uri prints as null.
        Log.e("LocalUriFetcher", message + uri);
    }

    /** camera-pipe's Log.isDebugEnabled: whether the tag logs at debug level. */
    public static boolean isDebugEnabled(String tag) {
        // Tags log at INFO and above by default, so this is false unless the tag's level was
        // lowered.
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
