package unnamed;

/** Stand-in for protobuf-lite's WireFormat.FieldType constants that TypeConstants reads (only STRING). */
public enum WireFieldType implements FieldKind {
    STRING
}
