/*
 * TOMBSTONE is implicitly public static final, so every caller shares one instance and can compare
 * against it by identity.
 */
package unnamed;

/** A registered listener that can be released. */
public interface ListenerEntry {
    void release();

    /** The mark a future's listeners take once it is done (AtomicFieldUpdaterImpl): nothing to release. */
    ListenerEntry TOMBSTONE = () -> {
    };
}
