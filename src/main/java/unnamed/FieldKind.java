package unnamed;

/** Stand-in for protobuf-lite's WireFormat.FieldType as TypeConstants types a map entry's key and value by it. */
public interface FieldKind {
}
