/*
 * Keeps an in-memory queue of string entries, mirrored under one shared-preferences key as a
 * single comma-joined string, and separately carries a transport's target, name, encoding,
 * transformer and sender. create loads the saved queue once, read peeks at the head, and write
 * appends and saves the whole joined queue on the executor. The queue side and the transport side
 * are filled by different constructors, so each instance leaves the other group's fields null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for firebase-messaging's SharedPreferencesQueue (package-private there) as SessionStore
 * reads its first entry and adds one: a queue kept in shared preferences, its entries joined by ",";
 * and for datatransport's TransportImpl as EncoderFactory makes one: its backend, name, encoding,
 * transformer and sender.
 */
public final class SharedStore {
    private static final String KEY = "topic_operation_queue";
    private static final String SEPARATOR = ",";

    private final SharedPreferences prefs;
    private final Executor executor;
    private final ArrayDeque<String> queue = new ArrayDeque<>();

    public final TransportTarget target;
    public final String name;
    public final PayloadEncoding encoding;
    public final EncoderOptions transformer;
    public final SerializerFactory sender;

    /**
     * Fills only the preferences side; all transport fields stay null.
     */
    private SharedStore(SharedPreferences prefs, Executor executor) {
        this(prefs, executor, null, null, null, null, null);
    }

    /**
     * Fills only the transport side; prefs and executor stay null, and the queue starts empty.
     */
    public SharedStore(TransportTarget target, String name, PayloadEncoding encoding, EncoderOptions transformer, SerializerFactory sender, int kind) {
        this(null, null, target, name, encoding, transformer, sender);
    }

    private SharedStore(SharedPreferences prefs, Executor executor, TransportTarget target, String name, PayloadEncoding encoding,
            EncoderOptions transformer, SerializerFactory sender) {
        this.prefs = prefs;
        this.executor = executor;
        this.target = target;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
    }

    public static SharedStore create(SharedPreferences prefs, Executor executor) {
        SharedStore store = new SharedStore(prefs, executor);
        // A missing key returns the given default, which the emptiness check below skips, leaving
        // the queue empty.
        String saved = prefs.getString(KEY, "");
        if (!TextUtils.isEmpty(saved)) {
            // The -1 limit keeps trailing empty pieces, and the inner check drops every empty
            // piece, so a saved "a,,b," loads as a then b.
            for (String entry : saved.split(SEPARATOR, -1)) {
                if (!TextUtils.isEmpty(entry)) {
                    store.queue.add(entry);
                }
            }
        }
        return store;
    }

    /** The first entry, or null when the queue is empty. */
    public synchronized String read() {
        return queue.peek();
    }

    /** Adds an entry; one that is empty or holds the separator is refused. */
    public synchronized void write(String entry) {
        // Refusing the separator keeps the joined string splittable back into exactly the same
        // entries; empty entries would be dropped on load anyway.
        if (TextUtils.isEmpty(entry) || entry.contains(SEPARATOR)) {
            return;
        }
        queue.add(entry);
        // The join happens under the lock, so the saved snapshot matches the queue as it stands
        // after this write.
        String joined = TextUtils.join(SEPARATOR, queue);
        // Each write replaces the key's value with the whole queue; commit runs on the executor,
        // not on the calling thread.
        executor.execute(() -> prefs.edit().putString(KEY, joined).commit());
    }
}
