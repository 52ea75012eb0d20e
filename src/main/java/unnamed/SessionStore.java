/*
 * Persists Credentials as one string in a SharedStore that is built from preferences and an
 * executor. initStore must run before loadCredentials or saveCredentials, because store starts
 * null. Every method is synchronized on this instance, so store replacement, reads and writes
 * never overlap.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class SessionStore {
  public static WeakReference instanceRef;

  public final ScheduledThreadPoolExecutor executor;
  public final SharedPreferences prefs;
  public SharedStore store;

  public SessionStore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
    this.executor = scheduledThreadPoolExecutor;
    this.prefs = sharedPreferences;
  }

  public final synchronized Credentials loadCredentials() {
    String s = this.store.read();
    Pattern pattern = Credentials.PATTERN;
    Credentials credentials = null;
    if (!TextUtils.isEmpty(s)) {
      // stored as "<first>!<second>"
      String[] parts = s.split("!", -1);
      // A stored value with no '!' or more than one gives null, and so does an empty value. With
      // limit -1 empty parts are kept, so "a!" yields the parts "a" and "".
      if (parts.length == 2) {
        credentials = new Credentials(parts[0], parts[1]);
      }
    }
    return credentials;
  }

  public final synchronized void initStore() {
    this.store = SharedStore.create(this.prefs, this.executor);
  }

  public final synchronized void saveCredentials(Credentials credentials) {
    // Writes the credentials' serialized form, which loadCredentials later splits on '!'.
    this.store.write(credentials.serialized);
  }
}
