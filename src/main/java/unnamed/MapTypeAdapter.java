package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Serializes a Map with String keys, delegating values to another adapter.
 */
public final class MapTypeAdapter implements TypeAdapter {
    public final TypeAdapter delegate;
    public final MapEntryType valueType;

    public MapTypeAdapter(final TypeAdapter delegate) {
        final StringTypeAdapters keyAdapter = StringTypeAdapters.INSTANCE;
        this.delegate = delegate;
        // Keys always use the string adapter; only the value type varies.
        this.valueType = new MapEntryType(StringTypeAdapters.DESCRIPTOR, delegate.getValueType());
    }

    // Keys and values are written at alternating element indices.
    @Override
    public final void delegate(final IntSource writer, final Object value) {
        final Map map = (Map) value;
        map.size();
        final MapEntryType valueType = this.valueType;
        final IntSource structure = writer.beginWrite(valueType);
        int index = 0;
        // Entry i uses index 2i for its key and 2i+1 for its value; two entries use 0,1,2,3.
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final Object entryValue = entry.getValue();
            final int valueIndex = index + 1;
            structure.writeElement(valueType, index, StringTypeAdapters.INSTANCE, key);
            index += 2;
            structure.writeElement(valueType, valueIndex, this.delegate, entryValue);
        }
        structure.endWrite(valueType);
    }

    @Override
    public Object throwMediaError(final SystemTimeDataSource reader) {
        final AbstractMap map = new LinkedHashMap<>();
        // Always zero because the map is still empty, so key indices come through unchanged.
        final int offset = map.size() * 2;
        final SystemTimeDataSource structure = reader.beginRead(getValueType());
        while (true) {
            final int index = structure.nextIndex(getValueType());
            if (index == -1) {
                break;
            }
            final int keyIndex = index + offset;
            final Map target = (Map) map;
            final MapEntryType valueType = this.valueType;
            final Object key = structure.readElement(valueType, keyIndex, StringTypeAdapters.INSTANCE, null);
            final int valueIndex = structure.nextIndex(valueType);
            // A value must come immediately after its key, so key index 4 needs value index 5.
            if (valueIndex == keyIndex + 1) {
                final boolean containsKey = target.containsKey(key);
                final TypeAdapter delegate = this.delegate;
                // A repeated key with a non-scalar value merges into the existing value; otherwise
                // the later value replaces it.
                target.put(key,
                        containsKey && !(delegate.getValueType().getKind() instanceof ScalarKind)
                        ? structure.readElement(valueType, valueIndex, delegate, ViewFinder.getValue(target, key))
                        : structure.readElement(valueType, valueIndex, delegate, null));
                continue;
            }
            DecodingErrors.fail(MessageFormatter.format(keyIndex, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
        }
        structure.endRead(getValueType());
        return map;
    }

    @Override
    public final TransparentMediaBackground getValueType() {
        return this.valueType;
    }
}
