/*
 * Holds a context and three value providers. It also has a volatile state int starting at 0, a
 * copy-on-write listener list, a lock object and a volatile future starting null.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkServiceHolder {
    public final Context context;
    public final ValueProvider dataStore;
    public final ValueProvider cacheStore;
    public final ValueProvider fallbackStore;
    public volatile int state = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public volatile AbstractFuture instance = null;

    public SdkServiceHolder(Context context, ValueProvider dataStore, ValueProvider cacheStore, ValueProvider fallbackStore) {
        this.context = context;
        this.dataStore = dataStore;
        this.cacheStore = cacheStore;
        this.fallbackStore = fallbackStore;
    }
}
