/*
 * Sizes and writes one map entry as a small message, with the key in field 1 and the value in
 * field 2, using the key and value FieldTypes held in an EntryData. The constructor packs those
 * types and a default key into the EntryData. writeTo hands each half to FieldWriter.write with
 * its field number, and computeSize adds up tag and payload sizes for the same two fields. Both
 * static methods take the EntryData as an argument, so they need no MapEntry instance.
 */
package unnamed;

import java.io.IOException;

public final class MapEntry
{
    public final EntryData data;

    /**
     * The types are stored as Object in EntryData, and writeTo and computeSize cast them back to
     * FieldType.
     */
    public MapEntry(FieldType keyType, FieldType valueType, Object defaultKey)
    {
        this.data = new EntryData((Object) keyType, (Object) valueType, defaultKey, 20);
    }

    /**
     * Writes the key as field 1 and then the value as field 2, the same numbering computeSize uses
     * for its tags.
     */
    public static void writeTo(CodedOutputStream out, EntryData metadata, Object key, Object value) throws IOException {
        FieldWriter.write(out, (FieldType) metadata.keyType, 1, key);
        FieldWriter.write(out, (FieldType) metadata.valueType, 2, value);
    }

    // Size of the key (field 1) and value (field 2), each with its tag; the switches go by field type ordinal.
    public static int computeSize(EntryData metadata, Object key, Object value)
    {
        FieldType keyType = (FieldType) metadata.keyType;
        FieldType valueType = (FieldType) metadata.valueType;
        int writerTagSize = FieldWriter.TAG_SIZE;
        // 8 and 16 are the tag values of fields 1 and 2 (the field number shifted left by three),
        // and each encodes as a one-byte varint.
        int keyTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
        FieldType group = FieldType.GROUP;
        // Groups carry a start and an end tag.
        if (keyType == group) {
            keyTagSize += keyTagSize;
        }
        WireType wireType = WireType.INT;
        int keySize;
        int length;
        // Fixed-width kinds only check that the key is a non-null value of the expected type
        // before taking a constant 8, 4 or 1 bytes; the varint kinds ask CodedOutputStream for the
        // encoded size.
        switch (keyType.ordinal()) {
            case 0: {
                ((Double) key).getClass();
                keySize = 8;
                break;
            }
            case 1: {
                ((Float) key).getClass();
                keySize = 4;
                break;
            }
            case 2: {
                keySize = CodedOutputStream.computeUInt64SizeNoTag((Long) key);
                break;
            }
            case 3: {
                keySize = CodedOutputStream.computeUInt64SizeNoTag((Long) key);
                break;
            }
            case 4: {
                // Under CodedOutputStream's int32 sizing a negative key counts as 10 bytes, while
                // a key of 5 counts as 1.
                keySize = CodedOutputStream.computeInt32SizeNoTag(((Integer) key).intValue());
                break;
            }
            case 5: {
                ((Long) key).getClass();
                keySize = 8;
                break;
            }
            case 6: {
                ((Integer) key).getClass();
                keySize = 4;
                break;
            }
            case 7: {
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            }
            case 8: {
                // Length-prefixed: a ByteString uses its size and a String its UTF-8 length, plus
                // the varint size of that length, so "ab" gives 2 + 1 = 3.
                if (key instanceof ByteString) {
                    length = ((ByteString) key).size();
                } else {
                    length = StringUtil.utf8Length((String) key);
                }
                keySize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                break;
            }
            case 9: {
                // Counts the message's serialized size with no length prefix, unlike case 10.
                keySize = ((GeneratedMessageBase) (ProtoMessage) key).getSerializedSize();
                break;
            }
            case 10: {
                length = ((GeneratedMessageBase) (ProtoMessage) key).getSerializedSize();
                keySize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                break;
            }
            case 11: {
                if (key instanceof ByteString) {
                    length = ((ByteString) key).size();
                } else {
                    length = ((byte[]) key).length;
                }
                keySize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                break;
            }
            case 12: {
                keySize = CodedOutputStream.computeUInt32SizeNoTag((Integer) key);
                break;
            }
            case 13: {
                // Accepts either an EnumLite, sized by its number, or a raw Integer.
                keySize = key instanceof EnumLite
                        ? CodedOutputStream.computeInt32SizeNoTag(((EnumLite) key).getNumber())
                        : CodedOutputStream.computeInt32SizeNoTag(((Integer) key).intValue());
                break;
            }
            case 14: {
                ((Integer) key).getClass();
                keySize = 4;
                break;
            }
            case 15: {
                ((Long) key).getClass();
                keySize = 8;
                break;
            }
            case 16: {
                int number = (Integer) key;
                // ZigZag maps signed values to unsigned ones before sizing: -1 becomes (-1) ^ (-2)
                // = 1 and 1 becomes 2, so small negatives take one byte.
                keySize = CodedOutputStream.computeUInt32SizeNoTag((number >> 31) ^ (number + number));
                break;
            }
            case 17: {
                long number = (Long) key;
                keySize = CodedOutputStream.computeUInt64SizeNoTag((number >> 63) ^ (number + number));
                break;
            }
            default: {
                // Ordinals past 17 reach ErrorReporter.fail; if that call returns, the size is
                // reported as 0.
                ErrorReporter.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
            }
        }
        // Tag plus payload for the key; an int32 key of 5 gives 1 + 1 = 2.
        int keyTotal = keySize + keyTagSize;

        // The value half repeats the key's rules, using field 2's tag.
        int valueTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
        if (valueType == group) {
            valueTagSize += valueTagSize;
        }
        int valueSize;
        switch (valueType.ordinal()) {
            case 0: {
                ((Double) value).getClass();
                valueSize = 8;
                break;
            }
            case 1: {
                ((Float) value).getClass();
                valueSize = 4;
                break;
            }
            case 2: {
                valueSize = CodedOutputStream.computeUInt64SizeNoTag((Long) value);
                break;
            }
            case 3: {
                valueSize = CodedOutputStream.computeUInt64SizeNoTag((Long) value);
                break;
            }
            case 4: {
                valueSize = CodedOutputStream.computeInt32SizeNoTag(((Integer) value).intValue());
                break;
            }
            case 5: {
                ((Long) value).getClass();
                valueSize = 8;
                break;
            }
            case 6: {
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            }
            case 7: {
                ((Boolean) value).getClass();
                valueSize = 1;
                break;
            }
            case 8: {
                if (value instanceof ByteString) {
                    length = ((ByteString) value).size();
                } else {
                    length = StringUtil.utf8Length((String) value);
                }
                valueSize = CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                break;
            }
            case 9: {
                valueSize = ((GeneratedMessageBase) (ProtoMessage) value).getSerializedSize();
                break;
            }
            case 10: {
                length = ((GeneratedMessageBase) (ProtoMessage) value).getSerializedSize();
                valueSize = CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                break;
            }
            case 11: {
                if (value instanceof ByteString) {
                    length = ((ByteString) value).size();
                } else {
                    length = ((byte[]) value).length;
                }
                valueSize = CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                break;
            }
            case 12: {
                valueSize = CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
                break;
            }
            case 13: {
                valueSize = value instanceof EnumLite
                        ? CodedOutputStream.computeInt32SizeNoTag(((EnumLite) value).getNumber())
                        : CodedOutputStream.computeInt32SizeNoTag(((Integer) value).intValue());
                break;
            }
            case 14: {
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            }
            case 15: {
                ((Long) value).getClass();
                valueSize = 8;
                break;
            }
            case 16: {
                int number = (Integer) value;
                valueSize = CodedOutputStream.computeUInt32SizeNoTag((number >> 31) ^ (number + number));
                break;
            }
            case 17: {
                long number = (Long) value;
                valueSize = CodedOutputStream.computeUInt64SizeNoTag((number >> 63) ^ (number + number));
                break;
            }
            default: {
                ErrorReporter.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
            }
        }

        // Worked total: an int32 key of 5 takes 2 bytes and the string value "hi" takes 1 tag + 1
        // length + 2 bytes = 4, giving 6.
        return valueSize + valueTagSize + keyTotal;
    }

    public EntryData getData()
    {
        return data;
    }
}
