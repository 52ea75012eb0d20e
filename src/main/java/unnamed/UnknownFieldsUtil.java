/*
 * Parses protobuf fields that a lite message does not recognise into an UnknownFieldSetLite.
 * getOrCreateUnknownFields replaces the shared default set with a new mutable one before use.
 * mergeFromField reads one field at the reader's current tag by its wire type and recurses for
 * groups. It stores each value under a tag rebuilt from the field number and wire type.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsUtil {
    /**
     * Returns the unknown fields of the message. The shared default instance is first replaced by a
     * new mutable one.
     */
    public static UnknownFieldSetLite getOrCreateUnknownFields(Object object) {
        GeneratedMessageLite messageLite = (GeneratedMessageLite) object;
        UnknownFieldSetLite set = messageLite.unknownFields;
        // This is an identity check against the shared default, so the default is never written
        // into. The new set starts with room for 8 entries.
        if (set == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            set = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            messageLite.unknownFields = set;
        }
        return set;
    }

    /**
     * Reads the field at the current tag of {@code input} and stores it in {@code unknownFields}.
     * Returns false when the tag ends a group.
     */
    public static boolean mergeFromField(final int recursionDepth, CodedInputStreamReader input, Object unknownFields) throws IOException {
        final int tag = input.tag;
        CodedInputStream codedInput = (CodedInputStream) input.input;
        // In a tag, the low 3 bits hold the wire type and the remaining bits the field number. For
        // example, tag 26 is field 3 with wire type 2.
        final int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                input.requireWireType(0);
                long value = codedInput.readInt64();
                UnknownFieldSetLite ufs = (UnknownFieldSetLite) unknownFields;
                ufs.storeField(fieldNumber << 3, value);
                return true;
            case 1:
                input.requireWireType(1);
                long l = codedInput.readFixed64();

                UnknownFieldSetLite mutableSet = (UnknownFieldSetLite) unknownFields;
                mutableSet.storeField(fieldNumber << 3 | 1, l);
                return true;
            case 2:
                ByteString bytes = input.readBytes();
                mutableSet = (UnknownFieldSetLite) unknownFields;
                mutableSet.storeField(fieldNumber << 3 | 2, bytes);
                return true;
            case 3:
                UnknownFieldSetLite subFields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
                final int endGroupTag = fieldNumber << 3 | 4;
                final int nestedDepth = recursionDepth + 1;
                // A group reached at depth 99 or more throws, which bounds the recursion.
                if (nestedDepth >= 100) {
                    throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Reads members until getFieldNumber returns Integer.MAX_VALUE for end of input,
                // or a member call returns false on an end-group tag.
                while (input.getFieldNumber() != Integer.MAX_VALUE && mergeFromField(nestedDepth, input, subFields)) {
                }
                // The current tag must be this group's end tag: field 3, for example, needs tag
                // 28.
                if (endGroupTag != input.tag) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group set is made read-only before it is stored in the parent set.
                if (subFields.isMutable) {
                    subFields.isMutable = false;
                }
                UnknownFieldSetLite mutableSet1 = (UnknownFieldSetLite) unknownFields;
                mutableSet1.storeField(fieldNumber << 3 | 3, subFields);
                return true;
            case 4:
                // An end-group tag stores nothing. Returning false tells the enclosing group loop
                // to stop.
                return false;
            case 5:
                input.requireWireType(5);
                int fixedValue = codedInput.readFixed32();
                mutableSet = (UnknownFieldSetLite) unknownFields;
                mutableSet.storeField(fieldNumber << 3 | 5, fixedValue);
                return true;
            default:
                // Wire types 6 and 7 are rejected.
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }
}
