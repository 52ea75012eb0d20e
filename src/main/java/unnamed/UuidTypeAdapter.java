package unnamed;

import java.util.UUID;

public class UuidTypeAdapter extends TypeAdapterValue {

    @Override
    public final Object read(JsonTokenReader in) {
        // Token 9 is taken as a JSON null here; it is consumed so the reader advances, and null is
        // returned instead of a UUID.
        if (in.peekToken() == 9) {
            in.consumeNull();
            return null;
        }

        String str = in.nextString();
        try {
            return UUID.fromString(str);
        } catch (IllegalArgumentException e) {
            // The bad text and reader path go into the message, and the parse error stays as the
            // cause.
            StringBuilder sb = StringBuilders.of("Failed parsing '", str, "' as UUID; at path ");
            throw new CodedException(4, sb.append(in.path(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonTokenWriter out, Object obj) {
        UUID value = (UUID) obj;
        // A null UUID is written as a JSON null, not as the string "null".
        out.writeString(value == null ? null : value.toString());
    }
}
