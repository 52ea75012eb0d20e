/*
 * Eighteen wire field types in a fixed order; adding or reordering constants shifts the ordinals
 * that callers depend on.
 */
package unnamed;

/** Stand-in for protobuf-lite's WireFormat.FieldType under the bare name MapEntry names it by, in its order (MapEntry goes by the ordinals). */
public enum FieldType {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}
