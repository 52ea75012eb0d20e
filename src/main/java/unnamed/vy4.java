/*
 * Only two field types are declared, with ordinal 0 for STRING and 1 for MESSAGE.
 */
package unnamed;

/** Stand-in for protobuf-lite's WireFormat.FieldType under its R8 name, as ProtoDescriptors types a map entry's key and value. */
public enum vy4 {
    STRING,
    MESSAGE
}
