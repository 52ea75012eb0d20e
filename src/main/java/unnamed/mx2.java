/*
 * Bundles object encoders, value encoders and a fallback encoder into one value; the constructor
 * keeps the given references, so later changes to them show through.
 */
package unnamed;

/** Stand-in for firebase-encoders' ProtobufEncoder (R8's mx2) as ConverterRegistry builds one: the object encoders and value encoders by class, and the fallback encoder. */
public final class mx2 {
    public final Object objectEncoders;
    public final Object valueEncoders;
    public final Object fallbackEncoder;

    public mx2(Object objectEncoders, Object valueEncoders, Object fallbackEncoder, int kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
