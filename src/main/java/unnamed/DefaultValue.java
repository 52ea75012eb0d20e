/*
 * Holds a key type, a value type and a value in public mutable fields. The no-argument constructor
 * leaves all three null for later assignment, and the other constructor sets all three at once.
 */
package unnamed;

/** Stand-in for the default message that ProtoSerializer (datastore's protobuf-lite serializer) keeps; it compares and prints it as any object. */
public class DefaultValue {
    public ValueType keyType;

    public ValueType valueType;

    public Object value;

    public DefaultValue() {
    }

    /** As DefaultValues2 builds a map entry's default: its key and value types and the value. */
    public DefaultValue(ValueType keyType, ValueType valueType, Object value) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.value = value;
    }
}
