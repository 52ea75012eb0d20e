/*
 * Passes the default instance to BaseHandler unchanged and adds no members, so all building
 * behaviour comes from BaseHandler.
 */
package unnamed;

/** ItemListMessage's builder: protobuf-lite's GeneratedMessageLite.Builder on its default instance. */
public final class ItemListMessageBuilder extends BaseHandler {
    public ItemListMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
