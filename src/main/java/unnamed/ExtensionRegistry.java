package unnamed;

/**
 * protobuf-lite's ExtensionRegistryLite (copy): the extensions a parse may meet, handed along by
 * MessageSchema's parseFrom and kept by ProtoSerializer. Its users name it only as a type.
 */
public class ExtensionRegistry {
}
