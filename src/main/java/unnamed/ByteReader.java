/*
 * Keeps a read window over a byte array: pos is the next index, limit is the absolute end reading
 * may reach, and currentLimit is a logical end counted from startPos that starts unbounded.
 */
package unnamed;

/**
 * protobuf-lite's CodedInputStream over a byte array (copy), with only what ProtobufUtil calls:
 * readTag(byteLimit) is its pushLimit, which bounds reading to byteLimit more bytes.
 */
public final class ByteReader {
    public final byte[] buffer;
    public final boolean immutable;
    public int limit;
    public int bufferSizeAfterLimit;
    public int pos;
    public final int startPos;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteReader(byte[] buffer, int offset, int len, boolean immutable) {
        this.buffer = buffer;
        this.limit = offset + len;
        this.pos = offset;
        this.startPos = offset;
        this.immutable = immutable;
    }

    /** Sets the limit to byteLimit bytes past the current position; returns the old limit. */
    public final int readTag(int byteLimit) throws EncodingException {
        if (byteLimit < 0) {
            throw new EncodingException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Turns the relative size into an end counted from startPos; a sum past Integer.MAX_VALUE
        // wraps to a negative number and is rejected next.
        byteLimit += this.pos - this.startPos;
        if (byteLimit < 0) {
            throw new EncodingException("Failed to parse the message.");
        }
        int oldLimit = this.currentLimit;
        // A new limit may not reach past the one already in force.
        if (byteLimit > oldLimit) {
            throw new EncodingException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        this.currentLimit = byteLimit;
        // The readable end is cut back to the limit; bufferSizeAfterLimit keeps what lies past it.
        this.limit += this.bufferSizeAfterLimit;
        int bufferEnd = this.limit - this.startPos;
        // With offset 0, length 100 and pos 10, readTag(20) makes currentLimit and limit 30, keeps
        // 70 in bufferSizeAfterLimit and returns MAX_VALUE; a later readTag(5) restores limit to
        // 100, cuts it to 15 and returns 30.
        if (bufferEnd > this.currentLimit) {
            this.bufferSizeAfterLimit = bufferEnd - this.currentLimit;
            this.limit -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }
}
