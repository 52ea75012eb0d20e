/*
 * Static holder for process-wide state: a dispatcher built at class load, a lock object, and a
 * client slot that starts null. The slot is volatile, so a published client is visible to all
 * threads.
 */
package unnamed;

public abstract class SharedState2 {
    public static final SharedDispatcher dispatcher = new SharedDispatcher(DispatcherFactory.create());
    public static final Object lock = new Object();
    public static volatile SharedClient instance = null;

}
