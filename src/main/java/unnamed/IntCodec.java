/*
 * Forwards every TypeCodec call to kotlinx's IntSerializer singleton. encode and decode take the
 * Encoder or Decoder held by TypeWriter or TypeReader and reuse serialize and deserialize. All
 * four paths therefore share one descriptor and one wire form.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * kotlinx-serialization's IntSerializer as a TypeCodec (an element serializer of the app's
 * generated serializers): it hands every call to the served serializer.
 */
public final class IntCodec implements TypeCodec {
    public static final IntCodec INSTANCE = new IntCodec();

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long 4294967297 is written as 1.
        // A value that is not a Number throws ClassCastException.
        IntSerializer.INSTANCE.serialize(encoder, ((Number) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void encode(TypeWriter encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    public Object decode(TypeReader decoder) {
        return deserialize(decoder.decoder);
    }
}
