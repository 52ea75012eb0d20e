/*
 * An IOException for bytes that can't be parsed as a message; createMessage builds the one for a
 * tag with an unknown wire type.
 */
package unnamed;

import java.io.IOException;

/**
 * protobuf-lite's InvalidProtocolBufferException (copy): bytes that are no valid message.
 */
public class EncodingException extends IOException {

    public EncodingException(String message) {
        super(message);
    }

    /** A tag whose wire type is none of the known ones. */
    public static EncodingException createMessage() {
        return new EncodingException("Protocol message tag had invalid wire type.");
    }
}
