/*
 * Single shared store that writes booleans, doubles, longs and strings to SharedPreferences.
 * getInstance creates the one instance on first use, with a single-thread executor. initPrefs
 * submits a task with the context to that executor, and a put that finds prefs null calls it with
 * the app context, then returns without writing if prefs is still null. Writes use apply, so they
 * are queued, not written in the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsStore {
    public static final Logger2 log = Logger2.getInstance();
    public static PrefsStore instance;
    public final ExecutorService executor;
    /**
     * Volatile so that a value set on the executor thread is seen by callers on other threads.
     */
    public volatile SharedPreferences prefs;

    public PrefsStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * The first getInstance call only probes: if it throws IllegalStateException, the result is
     * null and no context is read.
     */
    public static Context getAppContext() {
        try {
            FirebaseContextHolder.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        FirebaseContextHolder holder = FirebaseContextHolder.getInstance();
        holder.ensureValid();
        return holder.applicationContext;
    }

    public static synchronized PrefsStore getInstance() {
        PrefsStore prefsStore;
        synchronized (PrefsStore.class) {
            if (instance == null) {
                instance = new PrefsStore(Executors.newSingleThreadExecutor());
            }
            prefsStore = instance;
        }
        return prefsStore;
    }

    public synchronized void initPrefs(Context context) {
        // Does nothing when prefs already exist or the context is null, so a null from
        // getAppContext queues no task.
        if (prefs == null && context != null) {
            this.executor.execute(new TaskRunnable(29, this, context));
        }
    }

    public void putBoolean2(String str, boolean value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putBoolean(str, value).apply();
    }

    public void putDouble(String str, double d) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // The double is stored as its raw long bits; a reader must turn the long back with
        // Double.longBitsToDouble.
        prefs.edit().putLong(str, Double.doubleToRawLongBits(d)).apply();
    }

    public void putLong2(String str, long j) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putLong(str, j).apply();
    }

    public void putString2(String str, String str2) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) {
                return;
            }
        }
        // A null value removes the key instead of storing null.
        if (str2 == null) {
            prefs.edit().remove(str).apply();
        } else {
            prefs.edit().putString(str, str2).apply();
        }
    }
}
