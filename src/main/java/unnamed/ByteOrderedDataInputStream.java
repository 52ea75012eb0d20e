/*
 * Reads primitive values from a byte stream in a selectable byte order, which can be changed at
 * any time through the public byteOrder field, and counts consumed bytes in position. Multi-byte
 * integers are built by hand from single bytes read from the wrapped DataInputStream, while
 * readChar, readUTF and readBoolean hand off to DataInputStream. length is the total size when it
 * is known (from a byte array or another instance of this class) and -1 otherwise. Only forward
 * movement is allowed: mark, reset and skipBytes throw, and readLine logs and returns null.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * Log tag used only by readLine.
     */
    private static final String TAG = "ExifInterface";
    public ByteOrder byteOrder;
    public int length;
    /**
     * Scratch buffer for skipFully, created on first need and then reused.
     */
    public byte[] skipBuffer;
    public final DataInputStream input;
    /**
     * Count of bytes consumed since construction; the read methods add their width to it.
     */
    public int position;

    public ByteOrderedDataInputStream(final InputStream inputStream, final ByteOrder byteOrder) {
        this.input = new DataInputStream(inputStream);
        this.input.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        this.length = ((inputStream instanceof ByteOrderedDataInputStream) ? ((ByteOrderedDataInputStream) inputStream).length : -1);
    }

    public ByteOrderedDataInputStream(final InputStream inputStream) {
        this(inputStream, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(final byte[] array) {
        this(new ByteArrayInputStream(array), ByteOrder.BIG_ENDIAN);
        // Replaces the -1 set by the delegated constructor, because a ByteArrayInputStream is not
        // an instance of this class, yet the array size is known.
        this.length = array.length;
    }

    @Override
    public final void readFully(final byte[] array) throws IOException {
        this.position += array.length;
        this.input.readFully(array);
    }

    /**
     * Skips exactly n bytes or throws EOFException; when n is zero or negative the loop never runs
     * and position stays the same.
     */
    public final void skipFully(final int n) throws IOException {
        int i;
        int n3;
        for (i = 0; i < n; i += n3) {
            // Bytes still left to skip on this pass.
            final int n2 = n - i;
            final DataInputStream input = this.input;
            // Fall back to reading into a scratch buffer when skip makes no progress
            if ((n3 = (int) input.skip((long) n2)) <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                // Example: with 20000 bytes left and skip stuck at 0, this reads 8192 bytes now
                // and the loop retries for the remaining 11808.
                n3 = input.read(this.skipBuffer, 0, Math.min(8192, n2));
                if (n3 == -1) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
            }
        }
        // position is advanced once, after the loop, by the total skipped.
        this.position += i;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        final int read = this.input.read();
        final int read2 = this.input.read();
        // read() returns -1 at end of stream and otherwise 0 to 255, so the OR is negative exactly
        // when either read hit the end.
        if ((read | read2) < 0) {
            throw new EOFException();
        }
        final ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Bytes 0x34 then 0x12 give 0x1234 in this branch and 0x3412 in the big-endian branch.
            return (read2 << 8) + read;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 8) + read2;
        }
        // Reached only when byteOrder is neither order, for example null.
        IoErrors.raise("Invalid byte order: ", this.byteOrder);
        return 0;
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        final int read = this.input.read();
        final int read2 = this.input.read();
        final int read3 = this.input.read();
        final int read4 = this.input.read();
        if ((read | read2 | read3 | read4) < 0) {
            throw new EOFException();
        }
        final ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // A top byte of 0x80 or more shifts into the sign bit, so the result is a signed int
            // as DataInput expects.
            return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
        }
        IoErrors.raise("Invalid byte order: ", this.byteOrder);
        return 0;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        final int read = this.input.read();
        final int read2 = this.input.read();
        final int read3 = this.input.read();
        final int read4 = this.input.read();
        final int read5 = this.input.read();
        final int read6 = this.input.read();
        final int read7 = this.input.read();
        final int read8 = this.input.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) < 0) {
            throw new EOFException();
        }
        final ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift uses only the low
            // five bits of the count; for example, an int shifted by 56 would shift by only 24.
            return (((long) read8 << 56) + ((long) read7 << 48) + ((long) read6 << 40) + ((long) read5 << 32) + ((long) read4 << 24) + ((long) read3 << 16) + ((long) read2 << 8) + (long) read);
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) read << 56) + ((long) read2 << 48) + ((long) read3 << 40) + ((long) read4 << 32) + ((long) read5 << 24) + ((long) read6 << 16) + ((long) read7 << 8) + (long) read8);
        }
        IoErrors.raise("Invalid byte order: ", this.byteOrder);
        return 0L;
    }

    @Override
    public final int available() throws IOException {
        return input.available();
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;
        final InputStream input = this.input;
        final int read = input.read();
        final int read2 = input.read();
        if ((read | read2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the low 16 bits as a signed value, so bytes 0xFF and 0xFF give -1.
            return (short) ((read2 << 8) + read);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((read << 8) + read2);
        }
        IoErrors.raise("Invalid byte order: ", byteOrder);
        return 0;
    }

    @Override
    public final float readFloat() throws IOException {
        // Built on readInt, so the byte order and position counting apply to floats as well.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final double readDouble() throws IOException {
        // Built on readLong, so byte order and position counting apply here too.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final void mark(final int n) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return input.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++position;
        final int read = input.read();
        if (read < 0) {
            throw new EOFException();
        }
        return (byte) read;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        // DataInputStream reads chars big-endian no matter what byteOrder is set.
        return this.input.readChar();
    }

    @Override
    public final String readLine() {
        Log.d(ByteOrderedDataInputStream.TAG, "Currently unsupported");
        return null;
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.input.read();
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.input.readUTF();
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(final byte[] array, final int n, final int n2) throws IOException {
        this.position += n2;
        this.input.readFully(array, n, n2);
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = this.input.read(array, n, n2);
        this.position += read;
        return read;
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.position;
        return this.input.readUnsignedByte();
    }
}
