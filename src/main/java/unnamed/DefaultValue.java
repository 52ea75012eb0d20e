package unnamed;

/** Stand-in for the default message that ProtoSerializer (datastore's protobuf-lite serializer) keeps; it compares and prints it as any object. */
public class DefaultValue {
}
