/*
 * A single-method callback: m receives each value pushed to it and returns nothing.
 */
package unnamed;

/** Stand-in for kotlinx's FlowCollector (R8's x02): m emits a value. */
public interface x02 {
    void m(Object value);
}
