/*
 * A checked IOException that carries a description. invalidWireType builds an
 * InvalidWireTypeException and returns it for the caller to throw.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when a protocol message being parsed is invalid.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public static InvalidWireTypeException invalidWireType() {
        return new InvalidWireTypeException();
    }
}
