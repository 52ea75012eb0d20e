/*
 * Two callbacks: b takes a started flag, and a takes no argument.
 */
package unnamed;

/** Stand-in for what LifecycleEventDispatcher's kind 2 tells of its lifecycle: b(true) on start, b(false) on stop, a on destroy. */
public interface i73 {
    void b(boolean started);

    void a();
}
