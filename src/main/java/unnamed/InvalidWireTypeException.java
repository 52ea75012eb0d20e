/*
 * Protocol-buffer parse failure thrown when a field tag carries a wire type the parser rejects;
 * the message is fixed.
 */
package unnamed;

public final class InvalidWireTypeException extends InvalidProtocolBufferException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
