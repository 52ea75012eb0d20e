/*
 * Wraps either a value's Encoder or a structure's CompositeEncoder. An encode calls beginStructure
 * on the value writer, then for each element calls beginElement with its descriptor and index,
 * followed by one write. It finishes with endStructure on the structure writer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx-serialization's Encoder as the app's serializers call it: a value's encoder, or (from
 * beginStructure) a structure's, where beginElement picks the element the next write goes to.
 */
public final class TypeWriter {
    public final Encoder encoder;
    public final CompositeEncoder structure;
    /**
     * Set by beginElement and read by the next write. They are never cleared, so a write without a
     * fresh beginElement goes to the last element chosen.
     */
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public TypeWriter(Encoder encoder) {
        this.encoder = encoder;
        this.structure = null;
    }

    public TypeWriter(CompositeEncoder structure) {
        this.encoder = null;
        this.structure = structure;
    }

    public TypeWriter beginStructure(SerialDescriptor descriptor) {
        return new TypeWriter(this.encoder.beginStructure(descriptor));
    }

    public void beginElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
    }

    public void writeInt(int value) {
        // A structure writer encodes into the chosen element. A value writer encodes the bare
        // value and ignores any element that was set.
        if (this.structure != null) {
            this.structure.encodeIntElement(this.elementDescriptor, this.elementIndex, value);
        } else {
            this.encoder.encodeInt(value);
        }
    }

    public void writeString(String value) {
        if (this.structure != null) {
            this.structure.encodeStringElement(this.elementDescriptor, this.elementIndex, value);
        } else {
            this.encoder.encodeString(value);
        }
    }

    public void endStructure(SerialDescriptor descriptor) {
        // Only a structure writer can end a structure; on a value writer structure is null.
        this.structure.endStructure(descriptor);
    }
}
