/*
 * Pairs a label with a list of items; the list is stored as given, without copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItems {
    public static final int NONE = 0;
    public final String label;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItems(String str, List list) {
        this.label = str;
        this.items = list;
    }
}
