/*
 * Holds the extras in an insertion-ordered map that starts empty; looking up an absent key gives
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for lifecycle's CreationExtras as AndroidViewModelFactory reads it: map, the values by key. */
public class ViewModelExtras {
    public final Map map = new LinkedHashMap();
}
