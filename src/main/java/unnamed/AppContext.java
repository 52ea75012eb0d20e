/*
 * Pairs a concurrent map of clients, keyed by API key, with the Handler that work on those clients
 * is posted to.
 */
package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for gms GoogleApiManager's internals: its API clients by API key and the handler their work is posted to. */
public final class AppContext {
    /**
     * Capacity 5, load factor 0.75 and concurrency level 1 only size the table; gets and puts may
     * still come from any thread.
     */
    public final Map clients = new ConcurrentHashMap(5, 0.75f, 1);
    public final Handler handler;

    public AppContext(Handler handler) {
        this.handler = handler;
    }
}
