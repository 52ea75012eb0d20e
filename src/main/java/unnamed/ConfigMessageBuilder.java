/*
 * Passes the default instance straight to BaseHandler's constructor and adds no state or behavior
 * of its own.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder as ConfigMessage builds its builder on its default instance. */
public class ConfigMessageBuilder extends BaseHandler {
    public ConfigMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
