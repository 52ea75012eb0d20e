/*
 * Stores protobuf fields that were read but not recognised, as parallel tag and value arrays of
 * which only the first count entries are used. Each tag packs a field number and a wire type, and
 * the value's class follows the wire type: Long for types 0 and 1, ByteString for 2, a nested set
 * for 3 and Integer for 5. The serialized size is computed once and then cached, and writeTo emits
 * the fields in stored order. Equality and hashing look only at the used entries. DEFAULT_INSTANCE
 * is an empty set that is not mutable.
 */
package unnamed;

public final class UnknownFieldSetLite {

    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    public int count;

    public int[] tags;

    public Object[] values;

    public boolean isMutable;

    /**
     * -1 means the size has not been computed yet; once it is set, later calls return it without
     * recomputing.
     */
    public int memoizedSize = -1;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            final int tag = tags[i];
            // the low three bits of a tag hold the wire type, the rest the field number
            final int tagFieldNumber = tag >>> 3;
            // For example, tag 26 gives field number 3 and wire type 2.
            final int tagWireType = (tag & 7);
            switch (tagWireType) {
                case 0:
                    size += WireStream.tagSize(tagFieldNumber) + WireStream.varintSize((Long) values[i]);
                    break;
                case 1:
                    // A fixed64 value always takes 8 bytes after its tag, just as a fixed32 in
                    // case 5 takes 4.
                    size += WireStream.tagSize(tagFieldNumber) + 8;
                    break;
                case 2:
                    final ByteString value = (ByteString) values[i];
                    size = UrlBuilder.addLengthDelimitedSize(value.size(), value.size(), WireStream.tagSize(tagFieldNumber), size);
                    break;
                case 3:
                    // A group counts its tag twice, once for the start marker and once for the end
                    // marker, plus the nested set's size, which is computed recursively.
                    size += (WireStream.tagSize(tagFieldNumber) * 2) + ((UnknownFieldSetLite) values[i]).getSerializedSize();
                    break;
                case 5:
                    size += WireStream.tagSize(tagFieldNumber) + 4;
                    break;
                default:
                    // Wire types 4, 6 and 7 are rejected, so an end-group marker can never be
                    // stored as a field of its own.
                    throw new IllegalStateException(new InvalidTagException("Protocol message tag had invalid wire type."));
            }
        }
        memoizedSize = size;
        return size;
    }

    public final void writeTo(TaggedWrapper wrapper) throws ProtoException {
        // An empty set writes nothing at all.
        if (count == 0) {
            return;
        }

        WireStream stream = (WireStream) wrapper.stream;
        for (int i = 0; i < count; ++i) {
            int tag = tags[i];
            Object value = values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    stream.writeUInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    stream.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    ByteString bytes = (ByteString) value;
                    stream.writeTag(fieldNumber, 2);
                    stream.writeBytesNoTag(bytes);
                    break;
                case 3:
                    // The nested fields must sit between a start tag of type 3 and an end tag of
                    // type 4 that carry the same field number, and they are written through the
                    // same wrapper.
                    stream.writeTag(fieldNumber, 3);
                    ((UnknownFieldSetLite) value).writeTo(wrapper);
                    stream.writeTag(fieldNumber, 4);
                    break;
                case 5:
                    stream.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new RuntimeException(new InvalidTagException("Protocol message tag had invalid wire type."));
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || !(o instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) o;
        // Sets with different counts differ; otherwise tags and then values are compared pairwise
        // over the first count entries only.
        if (count != other.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] values = this.values;
        Object[] otherValues = other.values;
        for (int i = 0; i < count; i++) {
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines count, the tags and the values over the same range that equals checks,
        // so equal sets hash alike.
        int hash = 17;
        hash = (31 * hash) + count;
        int[] tags = this.tags;
        int result = 17;
        for (int i = 0; i < count; i++) {
            result = (31 * result) + tags[i];
        }
        hash = (31 * hash) + result;
        Object[] values = this.values;
        result = 17;
        for (int i = 0; i < count; i++) {
            result = (31 * result) + values[i].hashCode();
        }
        hash = (31 * hash) + result;
        return hash;
    }

}
