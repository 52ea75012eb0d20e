/*
 * Reads one stack frame object from a JSON stream into a StackFrame. It records which required
 * fields were seen and fails with the names of any that are missing.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one stack frame of a crash report's thread from JSON (crashlytics' parseEventFrame; kind
 * 0, the only one used): pc, symbol, offset and importance are required, file may be absent.
 */
public final class FrameReader implements JsonValueReader {
    public final int kind;

    public FrameReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        long pc = 0L;
        long offset = 0L;
        int importance = 0;
        String symbol = null;
        String file = null;
        // Bit 0x01 marks offset, 0x02 pc and 0x04 importance. symbol is tracked by being non-null
        // instead.
        byte set = 0;
        while (jsonReader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value. Unknown
            // keys have their values skipped so the reader stays on the next name.
            switch (jsonReader.nextName()) {
                case "offset":
                    offset = jsonReader.nextLong();
                    set |= 0x01;
                    break;
                case "symbol":
                    symbol = jsonReader.nextString();
                    if (symbol == null) {
                        throw new NullPointerException("Null symbol");
                    }
                    break;
                case "pc":
                    pc = jsonReader.nextLong();
                    set |= 0x02;
                    break;
                // file sets no bit, so it stays null when absent and is passed on as it is.
                case "file":
                    file = jsonReader.nextString();
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    set |= 0x04;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // The whole object is consumed before validation, so a missing field is reported only
        // after its closing brace is read.
        jsonReader.endObject();
        // 7 means all three bits are set. Example: an object with only pc and symbol leaves set at
        // 0x02, so the message ends in " offset importance".
        if (set != 7 || symbol == null) {
            StringBuilder sb = new StringBuilder();
            if ((set & 0x02) == 0) sb.append(" pc");
            if (symbol == null) sb.append(" symbol");
            if ((set & 0x01) == 0) sb.append(" offset");
            if ((set & 0x04) == 0) sb.append(" importance");
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        return new StackFrame(pc, symbol, file, offset, importance);
    }
}
