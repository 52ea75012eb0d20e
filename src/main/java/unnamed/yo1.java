/*
 * Exposes the single Dispatchers object through the static field a.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under R8's name yo1: a the object. */
public final class yo1 {
    public static final Dispatchers a = Dispatchers.INSTANCE;
}
