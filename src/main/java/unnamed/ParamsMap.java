/*
 * A plain HashMap with untyped keys and values and no added behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class ParamsMap extends HashMap<Object, Object> {}
