/*
 * A builder that hands the message's default instance to BaseHandler and adds nothing of its own.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder as ItemListMessage2 builds its builder on its default instance (R8's a55). */
public class a55 extends BaseHandler {
    public a55(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
