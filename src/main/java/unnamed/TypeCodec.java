/*
 * Lets a serializer implement only encode and decode over the app's adaptors. The KSerializer
 * entry points, serialize and deserialize, wrap the raw Encoder or Decoder in a new TypeWriter or
 * TypeReader and delegate to them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-serialization's KSerializer as the app's serializers write it: encode/decode over the
 * TypeWriter/TypeReader adaptors, which serialize/deserialize hand them.
 */
public interface TypeCodec extends KSerializer {
    void encode(TypeWriter encoder, Object value);

    Object decode(TypeReader decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        // A fresh value-level writer is made per call, so no element choice carries over from one
        // value to the next.
        encode(new TypeWriter(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return decode(new TypeReader(decoder));
    }
}
