/*
 * Holds a store given at construction and a user id slot whose id and mark are read and set
 * together.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** The crash reporter's user metadata: its store Z and the user id f0, marked while unsaved (TaskRunnable3's default kind). */
public final class ay1 {
    public final w13 Z;
    /**
     * Starts empty and unmarked.
     */
    public final AtomicMarkableReference<String> f0 = new AtomicMarkableReference<>(null, false);

    public ay1(w13 Z) {
        this.Z = Z;
    }
}
