/*
 * Holds one backend name, set once at construction and never changed.
 */
package unnamed;

/** An event transport's context: the name a of the backend its events go to (TaskRunnable3 kind 3, EventExistsCallable). */
public final class hi0 {
    public final String a;

    public hi0(String a) {
        this.a = a;
    }
}
