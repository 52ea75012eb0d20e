/*
 * Writes one protobuf field by switching on its type and calling the matching CodedOutputStream
 * write with the field number, which emits the tag and then the value. The value is cast to that
 * type's Java class, so a mismatched value fails with ClassCastException before anything is
 * written. STRING and BYTES also take a ByteString's bytes, and ENUM takes an EnumLite or a plain
 * Integer.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;

/** Stand-in for protobuf-lite's FieldSet.writeElement as MapEntry writes a key or value: one field of a type under its number. */
public final class FieldWriter {
    /** The bits of a tag that hold its wire type (WireFormat.TAG_TYPE_BITS). */
    public static final int TAG_SIZE = 3;

    private FieldWriter() {
    }

    public static void write(CodedOutputStream out, FieldType type, int number, Object value) throws IOException {
        // Every case writes to the protobuf stream that the project's stream holds in output.
        com.google.protobuf.CodedOutputStream output = out.output;
        switch (type) {
            case DOUBLE:
                output.writeDouble(number, (Double) value);
                break;
            case FLOAT:
                output.writeFloat(number, (Float) value);
                break;
            case INT64:
                output.writeInt64(number, (Long) value);
                break;
            case UINT64:
                output.writeUInt64(number, (Long) value);
                break;
            case INT32:
                output.writeInt32(number, (Integer) value);
                break;
            case FIXED64:
                output.writeFixed64(number, (Long) value);
                break;
            case FIXED32:
                output.writeFixed32(number, (Integer) value);
                break;
            case BOOL:
                output.writeBool(number, (Boolean) value);
                break;
            case STRING:
                // A ByteString is written as raw bytes; strings and bytes share one
                // length-delimited wire form.
                if (value instanceof ByteString) {
                    output.writeByteArray(number, ((ByteString) value).bytes);
                } else {
                    output.writeString(number, (String) value);
                }
                break;
            case GROUP:
                // A group is framed by start and end tags rather than a length prefix.
                output.writeGroup(number, (MessageLite) value);
                break;
            case MESSAGE:
                output.writeMessage(number, (MessageLite) value);
                break;
            case BYTES:
                output.writeByteArray(number, value instanceof ByteString ? ((ByteString) value).bytes : (byte[]) value);
                break;
            case UINT32:
                output.writeUInt32(number, (Integer) value);
                break;
            case ENUM:
                // An EnumLite is written by its number, so a constant with number 3 writes varint
                // 3; a bare Integer is written as it is.
                output.writeEnum(number, value instanceof EnumLite ? ((EnumLite) value).getNumber() : (Integer) value);
                break;
            case SFIXED32:
                output.writeSFixed32(number, (Integer) value);
                break;
            case SFIXED64:
                output.writeSFixed64(number, (Long) value);
                break;
            case SINT32:
                output.writeSInt32(number, (Integer) value);
                break;
            case SINT64:
                output.writeSInt64(number, (Long) value);
                break;
        }
    }
}
