/*
 * Each method writes one field under the given descriptor and returns a writer, so calls can be
 * chained. The typed variants take primitives directly. add takes any object, such as a map
 * entry's key or value. All of them may throw IOException from the output beneath.
 */
package unnamed;

import java.io.IOException;

/**
 * Context an Encoder writes an object's fields into, one named field at a time.
 */
public interface ObjectWriter {
    ObjectWriter add(FieldDescriptor2 descriptor, Object value) throws IOException;

    ObjectWriter addBoolean(FieldDescriptor2 descriptor, boolean value) throws IOException;

    ObjectWriter addDouble(FieldDescriptor2 descriptor, double value) throws IOException;

    ObjectWriter addInt32(FieldDescriptor2 descriptor, int value) throws IOException;

    ObjectWriter addInt64(FieldDescriptor2 descriptor, long value) throws IOException;
}
