/*
 * Single-method unit of work; a returns the work's result to whoever ran it.
 */
package unnamed;

/** R8's name for transport-runtime's SynchronizationGuard.CriticalSection: the work run under the store's guard. */
public interface p94 {
    Object a();
}
