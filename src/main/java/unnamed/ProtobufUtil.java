/*
 * Shared protobuf helpers: a UTF-8 charset, a shared empty byte array, a null check that calls
 * ErrorReporter2.fail, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtobufUtil {

    public static final Charset UTF8;

    public static final byte[] EMPTY_BYTES;

    public static void requireNonNull(String message, Object value)
    {
        if (value == null) {
            ErrorReporter2.fail(message);
        }
    }

    public static int hashLong(long l) {
        // XORs the high and low 32 bits. For example, 1L << 32 hashes to 1, and -1L hashes to 0.
        return (int) (l ^ (l >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            // An EncodingException from reading the empty buffer is rethrown as
            // IllegalArgumentException, which makes class initialization fail.
            reader.readTag(0);
        } catch (EncodingException ex) {
            throw new IllegalArgumentException(ex);
        }

    }

}
