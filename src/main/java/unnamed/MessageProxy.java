/*
 * A builder started from a default message instance, which it hands to BaseHandler as it is.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder as the copied messages build theirs on their default instance (NEW_BUILDER). */
public class MessageProxy extends BaseHandler {
    public MessageProxy(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
