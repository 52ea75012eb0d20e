/*
 * Passes the default instance to GeneratedMessageBase.InstanceParser and also declares the class a
 * ProtoParser, so one object serves as both types.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under the name TimestampMessage builds its parser by. */
public class DefaultProtoParser extends GeneratedMessageBase.InstanceParser implements ProtoParser {
    public DefaultProtoParser(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
