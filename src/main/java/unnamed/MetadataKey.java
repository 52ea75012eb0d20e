package unnamed;

import java.util.HashMap;

/**
 * equals is not overridden, so two keys with the same name are different keys; toString gives, for
 * example, "Metadata.Key(x)".
 */
public final class MetadataKey {
    public static final HashMap keyCache = new HashMap<>();

    public final String name;
    public final ClassKey type;

    /** flogger's MetadataKey parts that MetadataMap reads: the value's class and whether the key repeats. */
    public Class valueClass = Object.class;

    public boolean canRepeat;

    public MetadataKey(ClassKey marshaller, String name) {
       this.name = name;
       this.type = marshaller;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" +  this.name + ")";
    }
}
