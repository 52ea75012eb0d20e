package unnamed;

/**
 * Stand-in for flogger's MetadataKey (no registry serves flogger) as LogTag declares its key: a
 * label, the value's class, whether it may repeat and whether it is a custom key.
 */
public class FieldDescriptor {
    public final String label;

    public final Class type;

    public final boolean canRepeat;

    public final boolean isCustom;

    public FieldDescriptor(String label, Class type, boolean canRepeat, boolean isCustom) {
        this.label = label;
        this.type = type;
        this.canRepeat = canRepeat;
        this.isCustom = isCustom;
    }
}
