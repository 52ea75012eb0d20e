/*
 * Calls go in order: a opens a composite and returns its element encoder, e writes longs by index,
 * and k closes it.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under their R8 name, as TimeSerializer writes a Time: begin (a), a long element (e), whether defaults are written too (n), end (k). */
public interface hn1 {
    hn1 a(nx3 descriptor);

    void e(nx3 descriptor, int index, long value);

    boolean n(nx3 descriptor);

    void k(nx3 descriptor);
}
