/*
 * Serialises a ProcessRecord as a structure with two elements, pid at index 0 and uuid at index 1.
 * The descriptor built in the static block fixes the indices that both encode and decode use.
 * childSerializers lists the int and string codecs in the same index order. Decode records which
 * elements it saw in a bit mask and hands that mask to ProcessRecord.
 */
package unnamed;

public final class ProcessDataSerializer implements FieldSerializer {
    public static final ProcessDataSerializer instance;
    private static final TypeDescriptor descriptor;

    public ProcessDataSerializer() {
    }


    @Override
    public final void encode(TypeWriter encoder, Object value) {
        ProcessRecord value2 = (ProcessRecord) value;
        TypeDescriptor serialDesc = descriptor;
        TypeWriter output = encoder.beginStructure(serialDesc);
        // Each element is opened with its index before its value is written, pid first and then
        // uuid.
        output.beginElement(serialDesc, 0);
        output.writeInt(value2.pid);
        output.beginElement(serialDesc, 1);
        String uuid = value2.uuid;
        output.writeString(uuid);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object decode(TypeReader decoder) {
        TypeDescriptor desc = descriptor;
        TypeReader input = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String uuid = null;
        int pid = 0;
        while (reading) {
            // An index of -1 ends the loop, so elements may arrive in any order. A missing element
            // keeps its default, 0 or null.
            int idx = input.nextElementIndex(desc);
            if (idx == -1) {
                reading = false;
            } else if (idx == 0) {
                pid = input.readInt(desc, 0);
                // Bit 1 marks pid and bit 2 marks uuid. For example, input with only pid yields
                // seenMask 1 and a null uuid.
                seenMask |= 1;
            } else if (idx == 1) {
                uuid = input.readString(desc, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new UnknownFieldIndexException(idx);
            }
        }
        input.endStructure(desc);
        String uuid2 = uuid;
        return new ProcessRecord(uuid2, seenMask, pid);
    }

    @Override
    public final TypeCodec[] childSerializers() {
        return new TypeCodec[]{
                IntCodec.INSTANCE,
                StringTypeAdapters.INSTANCE,
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ProcessDataSerializer serializer = new ProcessDataSerializer();
        instance = serializer;
        // Declares two elements, and both are added as not optional.
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.google.firebase.sessions.ProcessData", serializer, 2);
        pluginDescriptor.addElement("pid", false);
        pluginDescriptor.addElement("uuid", false);
        descriptor = pluginDescriptor;
    }
}
