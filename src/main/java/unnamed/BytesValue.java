/*
 * An immutable run of bytes compared by content: the constructor clones its input, and equals and
 * hashCode use the array contents, so equal bytes act as equal keys in hash maps.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf-lite's ByteString as ProtoTextFormat prints one: an immutable run of bytes. */
public final class BytesValue {
    public static final BytesValue EMPTY = new BytesValue(new byte[0]);

    private final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /**
     * An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
     */
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BytesValue && Arrays.equals(bytes, ((BytesValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
