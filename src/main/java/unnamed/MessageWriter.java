/*
 * Writes protobuf fields to an OutputStream one byte at a time. Each write method puts the tag
 * first and then the value in its wire type's form. The static compute methods give the byte
 * counts of the same forms. Every IOException from the stream is rethrown as UncheckedIOException,
 * so a failed write can leave a field half written.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stands in for protobuf-lite's CodedOutputStream as the copies on the copied runtime call it (the
 * served protobuf-javalite gives only ByteString here): writes a message's fields in the protobuf
 * wire format, a tag (field number and wire type) then the value, to an OutputStream.
 */
public final class MessageWriter {
    public final OutputStream out;

    public MessageWriter(OutputStream out) {
        this.out = out;
    }

    /** The size of a field's tag: the varint of fieldNumber << 3. */
    public static int computeTagSize(int fieldNumber) {
        // Example: field 16 gives 128, which needs two varint bytes.
        return computeUInt64SizeNoTag((long) fieldNumber << 3);
    }

    /** The size of a varint: 7 bits a byte. */
    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        // Example: 300 has bits above the low 7, so one shift leaves 2 and the size is 2. Values
        // under 128 take 1 byte, and a negative value takes 10 because the shift is unsigned.
        while ((value & ~0x7FL) != 0L) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((long) ((fieldNumber << 3) | wireType));
    }

    /** Wire type 0: the value as a varint. */
    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    /** Wire type 1: eight bytes, least significant first. */
    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeLittleEndian(value, 8);
    }

    /** Wire type 5: four bytes, least significant first. */
    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        // The mask keeps the int's bits unsigned in the long; 0x01020304 is written as 04 03 02
        // 01.
        writeLittleEndian(value & 0xFFFFFFFFL, 4);
    }

    /** The size of a wire type 2 field: its tag, the varint of the length, then the bytes. */
    public static int computeBytesSize(int fieldNumber, ByteString value) {
        int length = value.size();
        // Example: field 1 with 3 bytes gives 1 + 1 + 3 = 5.
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(length) + length;
    }

    /** Wire type 2: the length as a varint, then the bytes. */
    public void writeBytes(int fieldNumber, ByteString value) {
        writeTag(fieldNumber, 2);
        writeVarint(value.size());
        try {
            value.writeTo(this.out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0L) {
            // Each byte carries the low 7 bits, with the top bit set while more bytes follow: 300
            // is written as 0xAC and then 0x02.
            write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    private void writeLittleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // The & 0xFF applies after the int cast and keeps only the shifted byte.
            write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private void write(int b) {
        try {
            this.out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
