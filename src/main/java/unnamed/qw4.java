package unnamed;

/** Stand-in for protobuf-lite's ExtensionRegistryLite under its R8 name, as ItemListMessage2.parseFrom takes one; its messages have no extensions. */
public class qw4 {
}
