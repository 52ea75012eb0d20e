/*
 * Wraps either one value's Decoder or a structure's CompositeDecoder, never both. A decode starts
 * on the value reader and calls beginStructure to get a structure reader. It then loops on
 * nextElementIndex, reading each element by its index, and calls endStructure on that same
 * structure reader.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx-serialization's Decoder as the app's serializers call it: a value's decoder, or (from
 * beginStructure) a structure's, read element by element.
 */
public final class TypeReader {
    /**
     * The constructor sets exactly one of decoder and structure. Value-level calls use decoder and
     * element calls use structure, so calling the wrong kind on a reader throws
     * NullPointerException.
     */
    public final Decoder decoder;
    public final CompositeDecoder structure;

    public TypeReader(Decoder decoder) {
        this.decoder = decoder;
        this.structure = null;
    }

    public TypeReader(CompositeDecoder structure) {
        this.decoder = null;
        this.structure = structure;
    }

    public TypeReader beginStructure(SerialDescriptor descriptor) {
        // Only a value reader can open a structure, since a structure reader's decoder is null.
        return new TypeReader(this.decoder.beginStructure(descriptor));
    }

    /** The next element's index, -1 when the structure is done. */
    public int nextElementIndex(SerialDescriptor descriptor) {
        return this.structure.decodeElementIndex(descriptor);
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return this.structure.decodeIntElement(descriptor, index);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return this.structure.decodeStringElement(descriptor, index);
    }

    public void endStructure(SerialDescriptor descriptor) {
        this.structure.endStructure(descriptor);
    }

    /** A value's Int, read from the value's decoder (IntSerializer.decode). */
    public int readInt() {
        return this.decoder.decodeInt();
    }
}
