/*
 * Serializes a map with string keys and values handled by a supplied serializer. The constructor
 * builds one LinkedHashMap descriptor from the string descriptor and the value serializer's
 * descriptor. serialize writes each key and value as separate elements. deserialize reads them
 * back into a LinkedHashMap, so entries keep the order in which they were read.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter implements KSerializer {
    /**
     * Serializer for map values; keys always use the string serializer.
     */
    public final KSerializer delegate;
    /**
     * Descriptor shared by serialize, deserialize and getDescriptor, so both directions use the
     * same element indices.
     */
    public final LinkedHashMapClassDesc valueType;

    public MapTypeAdapter(final KSerializer delegate) {
        final StringSerializer keyAdapter = StringSerializer.INSTANCE;
        this.delegate = delegate;
        this.valueType = new LinkedHashMapClassDesc(StringSerializer.INSTANCE.getDescriptor(), delegate.getDescriptor());
    }

    // Keys and values are written at alternating element indices.
    @Override
    public final void serialize(final Encoder writer, final Object value) {
        final Map map = (Map) value;
        map.size();
        final LinkedHashMapClassDesc valueType = this.valueType;
        final CompositeEncoder structure = writer.beginStructure(valueType);
        int index = 0;
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final Object entryValue = entry.getValue();
            // Entry n uses key index 2n and value index 2n+1; for example, the second entry writes
            // its key at 2 and its value at 3.
            final int valueIndex = index + 1;
            // Keys are cast to String, so a non-string key fails here with a ClassCastException.
            structure.encodeSerializableElement(valueType, index, StringSerializer.INSTANCE, (String) key);
            index += 2;
            structure.encodeSerializableElement(valueType, valueIndex, this.delegate, entryValue);
        }
        structure.endStructure(valueType);
    }

    @Override
    public Object deserialize(final Decoder reader) {
        final AbstractMap map = new LinkedHashMap<>();
        // The map starts empty, so the offset is zero and decoded indices are used unchanged.
        final int offset = map.size() * 2;
        final CompositeDecoder structure = reader.beginStructure(getDescriptor());
        while (true) {
            final int index = structure.decodeElementIndex(getDescriptor());
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            final int keyIndex = index + offset;
            final Map target = (Map) map;
            final LinkedHashMapClassDesc valueType = this.valueType;
            final Object key = structure.decodeSerializableElement(valueType, keyIndex, StringSerializer.INSTANCE, null);
            // After each key, the decoder is asked for the next index, which must belong to that
            // key's value.
            final int valueIndex = structure.decodeElementIndex(valueType);
            if (valueIndex == keyIndex + 1) {
                final boolean containsKey = target.containsKey(key);
                final KSerializer delegate = this.delegate;
                // A repeated key replaces the earlier value. For non-primitive values, the earlier
                // value is passed in as the previous value to decode into; primitive values are
                // decoded fresh.
                target.put(key,
                        containsKey && !(delegate.getDescriptor().getKind() instanceof PrimitiveKind)
                        ? structure.decodeSerializableElement(valueType, valueIndex, delegate, MapsKt.getValue(target, key))
                        : structure.decodeSerializableElement(valueType, valueIndex, delegate, null));
                continue;
            }
            // Reached only when the value index is not the key index plus one, for example a key
            // at 4 with its value at 6.
            Errors.require(UrlBuilder.buildUrl("Value must follow key in a map, index for key: ", keyIndex, ", returned index for value: ", valueIndex));
        }
        structure.endStructure(getDescriptor());
        return map;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.valueType;
    }
}
