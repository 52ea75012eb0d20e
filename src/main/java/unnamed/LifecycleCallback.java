/*
 * Callback2 subtype that declares no members of its own.
 */
package unnamed;

public interface LifecycleCallback extends Callback2 {
}
