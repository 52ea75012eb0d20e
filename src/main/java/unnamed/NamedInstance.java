/*
 * Pairs a name with the class key it was made for. The static INSTANCES map is keyed by name, so
 * it holds at most one instance per name.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the named instance that CoreUtils.getOrCreateInstance registers once per name, with the key it was made for. */
public final class NamedInstance {
    public static final HashMap<String, NamedInstance> INSTANCES = new HashMap<>();

    public final ClassKey key;
    public final String name;

    public NamedInstance(ClassKey key, String name) {
        this.key = key;
        this.name = name;
    }
}
