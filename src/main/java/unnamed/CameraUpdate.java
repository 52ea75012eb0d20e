/*
 * Both raw maps start empty and are final, so callers fill them in place rather than replacing
 * them.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the collected handler tables that LookupTables copies: handlers and iterator handlers by key. */
public final class CameraUpdate {
    public final HashMap handlers = new HashMap();
    public final HashMap iteratorHandlers = new HashMap();
}
