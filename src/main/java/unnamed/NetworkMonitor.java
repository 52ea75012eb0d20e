/*
 * One class that serves several unrelated roles, chosen by the constructor. The roles are a
 * connectivity-callback registrar, a messaging auto-init flag reader, a disk-cache entry editor, a
 * cached SharedPreferences string, and a deferred queue that is flushed to an AdapterFactory; the
 * remaining constructors only store their arguments. The three Object fields take a different type
 * in each role and every method casts them, so a method works only on an instance built by the
 * matching constructor. enabled acts as a run-once guard in initialize, flush and getStoredString,
 * and as a network-available flag in register.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkMonitor implements ConnectivityCallbacks {
    public Object cachedState;
    public final Object holder;
    public final Object owner;
    public boolean enabled;

    public NetworkMonitor(KeyValueStore store, boolean enabled) {
        this.owner = store;
        this.cachedState = new AtomicReference(null);
        this.enabled = enabled;
        // The key map's capacity is 8192 when enabled is true and 1024 otherwise; it is wrapped in
        // an unmarked AtomicMarkableReference.
        SizedKeyMap keys = new SizedKeyMap(enabled ? 8192 : 1024);
        this.holder = new AtomicMarkableReference(keys, false);
    }

    public NetworkMonitor(MemoizedSupplier supplier, ListenerBroadcaster listenerBroadcaster) {
        this.owner = new DefaultNetworkCallback(this);
        this.cachedState = supplier;
        this.holder = listenerBroadcaster;
    }


    public void commit() throws IOException {
        // Hands this editor back to the cache to finish the edit, passing false.
        DiskCache.completeEdit((DiskCache) this.owner, this, false);
    }

    /**
     * Runs under the cache's lock and works only for the entry's current editor; any other caller
     * gets IllegalStateException. For an entry that is not yet readable, slot 0 is marked as
     * written, and the cache directory is created before the dirty file is returned.
     */
    public File getCacheFile() {
        File file;
        synchronized ((DiskCache) this.owner) {
            CacheEntry entry = (CacheEntry) this.holder;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.cachedState)[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((DiskCache) this.owner).directory.mkdirs();
        }
        return file;
    }

    /**
     * Runs its body once. It reads any stored auto-init override, and only when there is none it
     * subscribes an AutoInitListener on the dispatcher's default executor.
     */
    public synchronized void initialize() {
        if (enabled) {
            return;
        }
        this.cachedState = readAutoInitMetadata();
        if (this.cachedState == null) {
            AutoInitListener listener = new AutoInitListener(22);
            EventDispatcher dispatcher = (EventDispatcher) ((EventSubscriber) this.holder);
            dispatcher.subscribe(dispatcher.defaultExecutor, listener);
        }
        enabled = true;
    }

    /**
     * The unlocked check is a cheap early exit; the check under the lock makes sure only one
     * caller flushes. The queue is copied and cleared under the lock, and the items are handed to
     * the factory after the lock is released. Only that one call returns true.
     */
    public boolean flush() {
        if (enabled) {
            return false;
        }
        Iterable pending;
        synchronized ((SyncLock) this.cachedState) {
            if (enabled) {
                return false;
            }
            enabled = true;
            pending = ListUtils.toList((ArrayList) this.owner);
            ((ArrayList) this.owner).clear();
        }
        AdapterFactory factory = (AdapterFactory) this.holder;
        for (Object item : pending) {
            factory.handle(item);
        }
        return true;
    }

    public synchronized boolean isAutoInitEnabled() {
        initialize();
        Boolean bRes = (Boolean) this.cachedState;
        // An explicit override wins; without one, the app's data-collection setting decides.
        return bRes != null ? bRes.booleanValue() : ((FirebaseMessaging) this.owner).a.isDataCollectionEnabled();
    }

    /**
     * Checks the "auto_init" preference first and then the manifest metadata key (flag 128
     * requests metadata). It returns null when neither is set or the package cannot be found.
     */
    public Boolean readAutoInitMetadata() {
        FirebaseAppInstance app = ((FirebaseMessaging) this.owner).a;
        app.checkNotDeleted();
        Context context = app.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return null;
    }


    /**
     * Reads the preference only on the first call. A missing value is cached as null too, because
     * the flag, not the value, guards the read.
     */
    public String getStoredString() {
        if (!enabled) {
            enabled = true;
            this.cachedState = ((PreferenceStore) this.owner).getPreferences().getString((String) this.holder, null);
        }
        return (String) this.cachedState;
    }


    public void putStoredString(String string) {
        SharedPreferences.Editor edit = ((PreferenceStore) this.owner).getPreferences().edit();
        edit.putString((String) this.holder, string);
        // apply writes asynchronously, so the in-memory copy is updated right away to keep
        // getStoredString current.
        edit.apply();
        this.cachedState = string;
    }

    public NetworkMonitor(PreferenceStore store, String key) {
        this.owner = store;
        // An empty key is rejected before it is stored.
        CloseHelper.requireNotEmpty(key);
        this.holder = key;
    }

    public NetworkMonitor(final AdapterFactory adapterFactory) {
        this.holder = adapterFactory;
        this.cachedState = new SyncLock(11);
        this.owner = new ArrayList();
    }

    public NetworkMonitor(RemoteCallBuilder builder, MemoizedSupplier supplier, Feature[] featureArr, boolean enabled) {
        this.owner = builder;
        this.holder = supplier;
        this.cachedState = featureArr;
        this.enabled = enabled;
    }

    public NetworkMonitor(FirebaseMessaging firebaseMessaging, EventSubscriber subscriber) {
        this.owner = firebaseMessaging;
        this.holder = subscriber;
    }

    public NetworkMonitor(DiskCache cache, CacheEntry entry) {
        this.owner = cache;
        this.holder = entry;
        // Tracks which value slots were written, but only for entries that are not readable yet;
        // readable entries get null.
        this.cachedState = entry.readable ? null : new boolean[cache.valueCount];
    }

    @Override
    public void unregister() {
        ((ConnectivityManager) ((MemoizedSupplier) this.cachedState).get()).unregisterNetworkCallback((DefaultNetworkCallback) this.owner);
    }

    @Override
    public boolean register() {
        MemoizedSupplier supplier = (MemoizedSupplier) this.cachedState;
        // Records whether a network is active before registering, so the state is known even
        // before the first callback arrives.
        this.enabled = ((ConnectivityManager) supplier.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) supplier.get()).registerDefaultNetworkCallback((DefaultNetworkCallback) this.owner);
            return true;
        } catch (RuntimeException e) {
            // A registration failure returns false and is logged only when WARN (level 5) is
            // enabled for the tag.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
                return false;
            }
            return false;
        }
    }
}
