/*
 * An immutable record of a map entry's key kind, value kind and value default, each set once in
 * the constructor.
 */
package unnamed;

/** Stand-in for protobuf-lite's MapEntryLite.Metadata as TypeConstants builds it: the key and value types and the value's default. */
public final class MapEntryMetadata {
    public final FieldKind keyType;

    public final FieldKind valueType;

    public final Object defaultValue;

    public MapEntryMetadata(FieldKind keyType, FieldKind valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
