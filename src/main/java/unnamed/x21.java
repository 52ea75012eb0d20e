/*
 * An interface extending me4 whose single method a takes an ig0 and returns an ig0 in its place.
 */
package unnamed;

/** A transport backend that decorates each event before it is stored (TaskRunnable3 kind 3). */
public interface x21 extends me4 {
    ig0 a(ig0 event);
}
