/*
 * a keeps insertion order, so iterating the extras follows the order keys were put.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for lifecycle's CreationExtras (R8's wf1): the values a view model is created with, by key. */
public abstract class wf1 {
    public final Map a = new LinkedHashMap();
}
