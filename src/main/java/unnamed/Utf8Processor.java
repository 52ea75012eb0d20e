package unnamed;

/** Stand-in for protobuf-lite's Utf8.Processor, the encoder that Utf8 picks; its callers use no member of it. */
public abstract class Utf8Processor {
}
