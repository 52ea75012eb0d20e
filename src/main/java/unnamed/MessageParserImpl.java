/*
 * A parser built on a default message instance, which it passes to its superclass unchanged.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under the name ClientInfoMessage builds its parser by. */
public class MessageParserImpl extends GeneratedMessageBase.InstanceParser implements MessageParser {
    public MessageParserImpl(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
