/*
 * Adds no behaviour: it passes the default instance up to DefaultProtoParser, whose parser builds
 * messages from it.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under the name SettingsMessage builds its parser by. */
public class DefaultParser extends DefaultProtoParser {
    public DefaultParser(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
