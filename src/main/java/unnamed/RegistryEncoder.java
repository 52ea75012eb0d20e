/*
 * Writes nothing for any value or context, which suits a type with no fields; INSTANCE can be
 * shared because the encoder holds no state.
 */
package unnamed;

/**
 * Stand-in for datatransport cct's encoder of its encoder-registry class (ProtoEncoderDoNotUse, here
 * SerializerRegistry): that class holds no field, so nothing is written.
 */
public final class RegistryEncoder implements Encoder {
    public static final RegistryEncoder INSTANCE = new RegistryEncoder();

    @Override
    public void accept(Object value, Object context) {
    }
}
