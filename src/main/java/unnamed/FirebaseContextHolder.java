/*
 * Captures the default Firebase app's application context when the holder is built, so reading
 * applicationContext never goes back to FirebaseApp.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for firebase-common's FirebaseApp as PrefsStore reads it: the default app (getInstance
 * throws IllegalStateException before it is set up) and its application context.
 */
public final class FirebaseContextHolder {
    public final Context applicationContext;

    private FirebaseContextHolder(FirebaseApp app) {
        // The context is read once here, and every getInstance call builds a fresh holder, so no
        // context is cached between calls.
        this.applicationContext = app.getApplicationContext();
    }

    public static FirebaseContextHolder getInstance() {
        return new FirebaseContextHolder(FirebaseApp.getInstance());
    }

    /** FirebaseApp's checkNotDeleted, which getApplicationContext already ran. */
    public void ensureValid() {
    }
}
