/*
 * Encoder that writes a native library record into an ObjectWriter under four fixed field names,
 * in the order base address, size, name, uuid.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.IOException;

public final class NativeLibEncoder implements Encoder {
    public static final NativeLibEncoder INSTANCE = new NativeLibEncoder();


    public static final FieldDescriptor2 BASE_ADDRESS_KEY = FieldDescriptor2.of("baseAddress");
    public static final FieldDescriptor2 SIZE_KEY = FieldDescriptor2.of("size");
    public static final FieldDescriptor2 NAME_KEY = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 UUID_KEY = FieldDescriptor2.of("uuid");

    @Override
    public final void accept(Object value, Object context) throws IOException {
        // value must be a NativeLibraryData and context an ObjectWriter, or these casts throw
        // ClassCastException.
        NativeLibrary library = (NativeLibrary) value;
        ObjectWriter writer = (ObjectWriter) context;
        long number = ((NativeLibraryData) library).baseAddress;
        // The address and the size are written as 64-bit integers.
        writer.addInt64(BASE_ADDRESS_KEY, number);
        number = ((NativeLibraryData) library).size;
        writer.addInt64(SIZE_KEY, number);
        String name = ((NativeLibraryData) library).name;
        writer.add(NAME_KEY, name);
        String uuid = ((NativeLibraryData) library).uuid;
        // A null uuid is still written under the uuid key, with null as its byte value.
        byte[] uuidBytes = null;
        if (uuid != null) {
            // The uuid is written as encoded bytes using the charset UTF-8, not as a string.
            uuidBytes = uuid.getBytes(Charsets.UTF_8);
        }

        writer.add(UUID_KEY, uuidBytes);
    }
}
