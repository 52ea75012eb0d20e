/*
 * Encodes and decodes UTF-8 text through the JDK's String and StandardCharsets. The kind given to
 * the constructor is not stored, so both kinds behave the same.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf-lite's Utf8.Processor (a MiscUtils), the encoder that Utf8 and Utf8Util pick; built with a kind, its SafeProcessor (0) and UnsafeProcessor (1) alike. */
public class Utf8Processor extends MiscUtils {
    public Utf8Processor() {
    }

    public Utf8Processor(int kind) {
    }

    @Override
    public String decodeBytes(byte[] data, int offset, int length) {
        return new String(data, offset, length, StandardCharsets.UTF_8);
    }

    /** Writes the text's UTF-8 bytes at offset and returns the index after them. */
    @Override
    public int writeToBuffer(String text, byte[] buffer, int offset, int length) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // The whole encoding is built first and then checked against length. For example, "é"
        // encodes to 2 bytes, so with length 1 it throws and nothing is copied. The message's
        // index is offset + length.
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Failed writing " + text + " at index " + (offset + length));
        }
        System.arraycopy(bytes, 0, buffer, offset, bytes.length);
        return offset + bytes.length;
    }
}
