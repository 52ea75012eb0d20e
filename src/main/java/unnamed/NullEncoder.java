/*
 * accept casts its first argument to Map.Entry and its second to ObjectWriter, then writes the key
 * before the value. A null key or value is handed on to the writer unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Encodes a map entry as a nested message: its key under field 1 and its value under field 2.
 */
public final class NullEncoder implements Encoder {
    public final int kind;

    public NullEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ObjectWriter writer = (ObjectWriter) obj2;
        writer.add(ProtoEncoder.KEY_DESCRIPTOR, entry.getKey());
        writer.add(ProtoEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
