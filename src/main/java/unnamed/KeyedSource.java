/*
 * Holds an insertion-ordered map, so its keys are walked in the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the keyed source whose keys a MultiModeIterator (mode 1) walks. */
public class KeyedSource {
    public final LinkedHashMap entries = new LinkedHashMap();
}
