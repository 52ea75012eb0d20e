/*
 * Encodes and decodes Kotlin Int values through TypeWriter and TypeReader, with one shared
 * INSTANCE and a primitive descriptor named kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements TypeAdapter {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", ThreadPoolConfig.computePool);

    @Override
    public final void encode(TypeWriter encoder, Object obj) {
        // Accepts any Number and keeps only intValue, so a Long is cut to its low 32 bits.
        encoder.writeInt(((Number) obj).intValue());
    }

    @Override
    public final Object decode(TypeReader decoder) {
        return decoder.readInt();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
