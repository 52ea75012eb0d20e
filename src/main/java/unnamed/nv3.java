/*
 * b is a LinkedHashMap, so iterating it follows the order keys were first added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for lifecycle's SavedStateHandlesVM (R8's nv3): b the owner's saved-state handles by key. */
public final class nv3 extends ho4 {
    public final Map b = new LinkedHashMap();
}
