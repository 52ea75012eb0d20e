/*
 * A builder that passes the message's default instance to BaseHandler and adds nothing else.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder as ProtoMessage3 builds its builder on its default instance. */
public class ProtoMessage3Builder extends BaseHandler {
    public ProtoMessage3Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
