/*
 * Reading is sequenced: b returns the decoder the elements come from, f and j are called on it
 * until f gives -1, and s closes it.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's Decoder and CompositeDecoder under their R8 name, as TimeSerializer reads a Time: begin (b), the next element's index or -1 (f), a long element (j), end (s). */
public interface o5 {
    o5 b(nx3 descriptor);

    int f(nx3 descriptor);

    long j(nx3 descriptor, int index);

    void s(nx3 descriptor);
}
