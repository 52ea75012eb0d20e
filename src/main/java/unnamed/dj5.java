/*
 * Adds no behaviour: the constructor passes label, value type, repeat flag and custom flag
 * straight to FieldDescriptor.
 */
package unnamed;

/** flogger's MetadataKey (the FieldDescriptor stand-in) under its R8 name, as LoggingFlags declares its key. */
public class dj5 extends FieldDescriptor {
    public dj5(String label, Class type, boolean canRepeat, boolean isCustom) {
        super(label, type, canRepeat, isCustom);
    }
}
