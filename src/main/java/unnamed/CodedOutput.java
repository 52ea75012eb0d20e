/*
 * Writes tags and lengths to out as base-128 varints, seven bits per byte, low bits first. A
 * stream IOException is rethrown as UncheckedIOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for protobuf-lite's CodedOutputStream as the app's two protobuf-lite copies name it
 * (WrapperHolder kind 22 is its CodedOutputStreamWriter and links back
 * through writer): writes tags and lengths as varints to an OutputStream.
 */
public final class CodedOutput {
    public final OutputStream out;
    public WrapperHolder writer;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    /** The tag: field number and wire type. */
    public void writeTag(int fieldNumber, int wireType) {
        // The field number sits above three wire-type bits, so field 1 with wire type 2 gives the
        // single byte 0x0A.
        writeVarint((fieldNumber << 3) | wireType);
    }

    /** A length-delimited field's length. */
    public void writeLength(int length) {
        writeVarint(length);
    }

    private void writeVarint(int value) {
        try {
            // 300 writes 0xAC, which is 0x2C plus the continuation bit, then 0x02. The unsigned
            // shift makes a negative value take five bytes.
            while ((value & ~0x7F) != 0) {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
