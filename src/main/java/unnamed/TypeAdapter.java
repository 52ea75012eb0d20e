package unnamed;

/**
 * kotlinx-serialization's KSerializer under the name IntSerializer implements: the app's TypeCodec
 * (encode/decode over the TypeWriter/TypeReader adaptors).
 */
public interface TypeAdapter extends TypeCodec {
}
