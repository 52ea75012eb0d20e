/*
 * Builds a static registry when the class loads. The inputs are a map from three class keys to
 * handlers, a second map and the fallback t51.b, and fresh HashMap copies of both maps go to the
 * mx2 constructor.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {

    public static final mx2 registry;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        kp2 fallback = t51.b;
        // Each registered type is dropped from the second map
        map.put(ConverterRegistry.class, pd0.a);
        map2.remove(ConverterRegistry.class);
        map.put(u13.class, od0.a);
        map2.remove(u13.class);
        map.put(t13.class, nd0.a);
        map2.remove(t13.class);
        registry = new mx2((Object) new HashMap(map), (Object) new HashMap(map2), (Object) fallback, 9);
    }
}
