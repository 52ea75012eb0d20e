/*
 * A single-constant enum that acts as both FieldKind and ValueType wherever a string field type is
 * needed.
 */
package unnamed;

/** Stand-in for protobuf-lite's WireFormat.FieldType constants that TypeConstants reads (only STRING); DefaultValues2 reads it as a ValueType. */
public enum WireFieldType implements FieldKind, ValueType {
    STRING
}
