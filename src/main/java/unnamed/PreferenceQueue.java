/*
 * Holds the preferences, key, separator and item store as untyped final fields fixed at
 * construction, with no type checks here.
 */
package unnamed;

/**
 * A queue kept in shared preferences as one string under key, each item followed by separator
 * (TaskRunnable2's default kind writes it back); store holds the items.
 */
public final class PreferenceQueue {
    public final Object preferences;
    public final Object key;
    public final Object separator;
    public final Object store;

    public PreferenceQueue(Object preferences, Object key, Object separator, Object store) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.store = store;
    }
}
