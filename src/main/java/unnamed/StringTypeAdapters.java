/*
 * Adapts kotlinx-serialization's built-in string serializer to the TypeCodec interface through one
 * shared instance. The descriptor, serialize and deserialize forward straight to
 * StringSerializer.INSTANCE. encode and decode unwrap the encoder inside the TypeWriter or the
 * decoder inside the TypeReader and reuse those same two methods, so both paths read and write
 * strings in exactly the same way.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx-serialization's StringSerializer as a TypeCodec (an element serializer of the app's
 * generated serializers): it hands every call to the served serializer.
 */
public final class StringTypeAdapters implements TypeCodec {
    public static final StringTypeAdapters INSTANCE = new StringTypeAdapters();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a String.
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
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
