/*
 * Wraps an input stream so that reads, skips and available() stay within a byte budget, which
 * starts at 1048577; once the budget is spent, reads report end of stream. mark() saves the budget
 * left and reset() restores it, so rewinding also gives back the bytes read since the mark.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends FilterInputStream {
    /**
     * A value of -1 means mark() was never called, and reset() refuses in that case.
     */
    public long markedRemaining = -1;
    // Bytes that may still be read from the wrapped stream
    public long remaining = 1048577L;

    public LimitedInputStream2(InputStream in) {
        super(in);
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min((long) this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read(byte[] bArr, int off, int len) throws IOException {
        // Example: with 10 bytes left, a request for 100 asks the wrapped stream for at most 10.
        // After those are read, remaining is 0 and the next call returns -1 without touching the
        // wrapped stream.
        long left = this.remaining;
        if (left == 0) {
            return -1;
        }
        len = this.in.read(bArr, off, (int) Math.min((long) len, left));
        if (len != -1) {
            this.remaining -= (long) len;
        }
        return len;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        long marked = this.markedRemaining;
        if (marked == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = marked;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Only the count actually skipped comes off the budget.
        n = this.in.skip(Math.min(n, this.remaining));
        this.remaining -= n;
        return n;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining--;
        }
        return read;
    }
}
