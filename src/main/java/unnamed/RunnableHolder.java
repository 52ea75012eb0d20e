/*
 * A mutable box for one runnable; the field is public and not final, so a caller can replace it or
 * clear it.
 */
package unnamed;

/** Holds a runnable that runs at most once (TaskRunnable2 kind 11). */
public final class RunnableHolder {
    public Runnable target;

    public RunnableHolder(Runnable target) {
        this.target = target;
    }
}
