/*
 * Its CopyOnWriteArrayList lets readers walk a snapshot while entries are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the observer list that ListIterable (kind 0) walks from its last entry back. */
public class ObservableList {
    public final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();
}
