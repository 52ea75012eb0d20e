/*
 * Declares just two field types, STRING then MESSAGE.
 */
package unnamed;

/** Stand-in for protobuf's WireFormat.FieldType (R8's wr4), the key and value types DefaultSchemaHolder's map entry names. */
public enum wr4 {
    STRING,
    MESSAGE
}
