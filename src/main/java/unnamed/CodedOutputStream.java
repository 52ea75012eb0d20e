/*
 * Holds a protobuf CodedOutputStream to write through. Its static methods forward to protobuf's
 * own and return a value's varint size, tag excluded.
 */
package unnamed;

/** protobuf-lite's CodedOutputStream under the bare name MapEntry names it by: the served stream it writes to, and its size computations. */
public final class CodedOutputStream {
    public final com.google.protobuf.CodedOutputStream output;

    public CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
        this.output = output;
    }

    /**
     * Treats the value as unsigned: 127 takes 1 byte and 300 takes 2.
     */
    public static int computeUInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /**
     * A negative value is sign-extended to 64 bits, so it takes 10 bytes.
     */
    public static int computeInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
