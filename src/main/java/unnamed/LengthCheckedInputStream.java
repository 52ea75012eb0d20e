/*
 * Wraps a stream and counts the bytes it returns. It throws IOException when the stream ends
 * before expectedLength bytes have been read, and it reports available bytes as at least the
 * number still expected.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckedInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;
    public LengthCheckedInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    /**
     * A count of zero or more adds to the total. A negative count, meaning end of stream, throws
     * only while bytes are still owed. Example: expected 100 and read 60, then -1 arrives, throws
     * with "expected: 100, but read: 60". Ending at 100 or later just passes the -1 through.
     */
    public final void updateCount(int incremental) throws IOException {
        if (incremental >= 0) {
            bytesRead += incremental;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
        }
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        updateCount(result >= 0 ? 1 : -1);
        return result;
    }

    /**
     * Goes through the three-argument read, so each byte is counted once.
     */
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result = super.read(buffer, byteOffset, byteCount);
        updateCount(result);
        return result;
    }

    @Override
    public synchronized int available() throws IOException {
        // Returns the larger of the bytes still expected and what the inner stream reports.
        // Example: expected 100, read 60, inner available 10 gives 40.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }
}
