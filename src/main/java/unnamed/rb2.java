/*
 * a and b are inverses over the same type, d describes its shape and c lists the element
 * serializers.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's GeneratedSerializer under its R8 name, as TimeSerializer implements it: a serialize (a), deserialize (b), its child serializers (c) and descriptor (d). */
public interface rb2 extends iq2 {
    void a(hn1 encoder, Object value);

    Object b(o5 decoder);

    iq2[] c();

    nx3 d();
}
