/*
 * Writes a StringPair2 to an ObjectWriter as two fields through one shared instance: first its key
 * under the descriptor named key, then its value under the one named value.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements Encoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor2 KEY_DESCRIPTOR = FieldDescriptor2.of("key");
    public static final FieldDescriptor2 VALUE_DESCRIPTOR = FieldDescriptor2.of("value");

    @Override
    public final void accept(Object value, Object context) throws IOException {
        StringPair2 attribute = (StringPair2) value;
        ObjectWriter encoderContext = (ObjectWriter) context;
        String key = attribute.key;
        encoderContext.add(KEY_DESCRIPTOR, key);
        String attributeValue = attribute.value;
        encoderContext.add(VALUE_DESCRIPTOR, attributeValue);
    }
}
