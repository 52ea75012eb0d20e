package unnamed;

import java.util.HashMap;

/** The registered listeners by key; each entry is released when its owner goes (TaskRunnable2 kind 19). */
public final class ListenerMap extends HashMap<Object, ListenerEntry> {
}
