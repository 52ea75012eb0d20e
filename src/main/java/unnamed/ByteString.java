/*
 * Wraps a byte array without copying it, so later changes to the array show through; size is the
 * array's length.
 */
package unnamed;

/** Stand-in for protobuf-lite's ByteString (which no class outside protobuf can extend) as MapEntry sizes and writes it: its bytes. */
public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
