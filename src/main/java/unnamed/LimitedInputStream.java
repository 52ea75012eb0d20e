/*
 * Wraps a markable stream so that, after mark(n), no more than n bytes can be read or skipped
 * until reset. Once that budget is spent, reads return -1 and skips return 0. Without a mark,
 * every call passes straight through, and reset removes the limit again.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is set
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(MarkableInputStream in) {
        super(in);
    }

    /**
     * Returns -1 when the budget is used up, otherwise the smaller of requested and remaining;
     * e.g. remaining 6 and requested 100 gives 6.
     */
    public final long clampToLimit(long requested) {
        if (remaining == 0) {
            return -1L;
        }
        return (remaining == Integer.MIN_VALUE || requested <= remaining) ? requested : remaining;
    }

    @Override
    public final int available() throws IOException {
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    public final void consume(long count) {
        // There is nothing to count without a mark, and -1 from a read at end of stream is not a
        // byte count.
        if (remaining == Integer.MIN_VALUE || count == -1) {
            return;
        }
        remaining = (int) ((long) remaining - count);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // For example, after mark(10) and a 4-byte read, remaining is 6.
        remaining = readLimit;
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int result = super.read();
        consume(1L);
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long n) throws IOException {
        long clampToLimit = clampToLimit(n);
        if (clampToLimit == -1) {
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consume(skip);
        return skip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int clampToLimit = (int) clampToLimit(length);
        if (clampToLimit == -1) {
            return -1;
        }
        int result = super.read(buffer, offset, clampToLimit);
        consume(result);
        return result;
    }
}
