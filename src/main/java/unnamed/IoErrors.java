/*
 * raise always throws and never returns. The value is appended by string concatenation, so
 * raise("bad tag: ", 7) fails with "bad tag: 7", and a null value shows as "null".
 */
package unnamed;

import java.io.IOException;

/**
 * Raises IOException with a message followed by the offending value.
 */
public abstract class IoErrors {
    public static void raise(String message, Object value) throws IOException {
        throw new IOException(message + value);
    }
}
