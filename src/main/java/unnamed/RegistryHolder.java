/*
 * entries is declared as Object, so callers cast it back to a map.
 */
package unnamed;

import java.util.HashMap;

/**
 * Holds the registry's entries by key.
 */
public class RegistryHolder {
    public final Object entries = new HashMap();
}
