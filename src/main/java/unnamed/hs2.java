/*
 * Adds one callback, u, which is told the source and the event of each change.
 */
package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver under its R8 name: u is onStateChanged. */
public interface hs2 extends ls2 {
    void u(ms2 source, wr2 event);
}
