/*
 * A single shared instance holding two handler maps. Both start empty and are raw HashMaps, so
 * nothing here restricts their key or value types.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the one type whose handler tables LookupTables collects (CollectionUtil.collect): it registers none. */
public final class ObjectType {
    public static final ObjectType INSTANCE = new ObjectType();

    public final HashMap handlers = new HashMap();
    public final HashMap iteratorHandlers = new HashMap();

    private ObjectType() {
    }
}
