/*
 * Incremental mixer that takes bytes in chunks of any size and folds them into two 64-bit
 * accumulators, 16 bytes at a time. update copies input into a small little-endian buffer, or
 * streams whole 16-byte stripes straight from the input once the buffer is topped up. drainBuffer
 * and processStripe do the mixing. Between calls at most 15 bytes wait in the buffer, and
 * totalLength counts only bytes already mixed.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class XxHash64Stream {

    public final ByteBuffer buffer;
    public final int bufferLimit;
    public final int stripeLength;
    public long accumulator1;
    public long accumulator2;
    public int totalLength;

    public XxHash64Stream() {
        // Capacity 23 lets update append a fitting input before draining: with 15 bytes buffered,
        // an 8-byte input still fits.
        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.bufferLimit = 16;
        this.stripeLength = 16;
        this.accumulator1 = 0L;
        this.accumulator2 = 0L;
        this.totalLength = 0;
    }

    public final void drainBuffer() {
        ByteBuffer buffer = this.buffer;
        // Flips to read what was written, mixes every full stripe, then compacts so the leftover
        // bytes move to the front for the next write.
        buffer.flip();
        while (buffer.remaining() >= stripeLength) {
            processStripe(buffer);
        }
        buffer.compact();
    }

    // Mixes one 16-byte block into both accumulators
    public final void processStripe(ByteBuffer input) {
        // Reads two longs in the buffer's byte order, which is why every buffer passed here is set
        // to little-endian.
        long inputLow = input.getLong();
        long inputHigh = input.getLong();
        long accumulator1 = this.accumulator1;
        this.accumulator1 = Long.rotateLeft(inputLow * -8663945395140668459L, 31) * 5545529020109919103L ^ accumulator1;
        this.accumulator1 = Long.rotateLeft(this.accumulator1, 27);
        long accumulator2 = this.accumulator2;
        this.accumulator1 = (this.accumulator1 + accumulator2) * 5L + 1390208809L;
        this.accumulator2 = Long.rotateLeft(inputHigh * 5545529020109919103L, 33) * -8663945395140668459L ^ accumulator2;
        this.accumulator2 = Long.rotateLeft(this.accumulator2, 31);
        // Uses the accumulator1 just updated above, so the two lane updates cannot be reordered.
        this.accumulator2 = (this.accumulator2 + this.accumulator1) * 5L + 944331445L;
        this.totalLength += 16;
    }

    public XxHash64Stream update(byte[] data) {
        int length = data.length;
        ByteBuffer input = ByteBuffer.wrap(data, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        int remaining = input.remaining();
        ByteBuffer buffer = this.buffer;
        // Fitting case: with 10 bytes buffered (13 free), a 6-byte input leaves 16 buffered and 7
        // free, so one stripe is mixed and nothing remains.
        if (remaining <= buffer.remaining()) {
            buffer.put(input);
            if (buffer.remaining() < 8) {
                drainBuffer();
            }
            return this;
        }
        int i = 0;
        // Bytes needed to bring the buffer to exactly one stripe: at least 1, since at most 15
        // bytes are ever left buffered, and the input has that many because it did not fit.
        int i2 = bufferLimit - buffer.position();
        while (i < i2) {
            buffer.put(input.get());
            i++;
        }
        // Mixes that stripe and empties the buffer before whole stripes are read straight from the
        // input.
        drainBuffer();
        while (input.remaining() >= stripeLength) {
            processStripe(input);
        }
        // The tail, under 16 bytes, waits in the buffer for the next call.
        buffer.put(input);
        return this;
    }
}
