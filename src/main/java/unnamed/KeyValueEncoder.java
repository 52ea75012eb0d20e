package unnamed;

import java.io.IOException;

/**
 * Writes an attribute as two fields, key first and then value, always in that order.
 */
public final class KeyValueEncoder implements u63 {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final hx1 KEY_DESCRIPTOR = hx1.a("key");
    public static final hx1 VALUE_DESCRIPTOR = hx1.a("value");

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if other types are passed in.
        oe1 attribute = (oe1) value;
        v63 encoderContext = (v63) context;
        String key = ((ue0) attribute).a;
        encoderContext.a(KEY_DESCRIPTOR, key);
        String attributeValue = ((ue0) attribute).b;
        encoderContext.a(VALUE_DESCRIPTOR, attributeValue);
    }
}
