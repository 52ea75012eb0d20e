package unnamed;

/** Stand-in for protobuf-lite's ByteString as ItemList takes it; its callers use no member of it. */
public abstract class ByteBlock {
}
