/*
 * LinkedHashMap keeps entries in the order their keys were first added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for lifecycle's SavedStateHandle (R8's kv3): a its values by key. */
public final class kv3 {
    public final Map a = new LinkedHashMap();
}
