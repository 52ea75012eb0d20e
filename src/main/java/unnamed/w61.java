/*
 * f accepts null and logs an IOException from close with the caller's message instead of throwing
 * it.
 */
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Base of pl1 (the default task executor); f closes a stream and only logs a failure (TaskRunnable3's default kind). */
public class w61 {
    public static void f(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
