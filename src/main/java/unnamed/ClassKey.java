package unnamed;

/** Stand-in for the marshaller type that a MetadataKey (grpc's Metadata.Key copy) keeps; nothing reads a member of it. */
public class ClassKey {
}
