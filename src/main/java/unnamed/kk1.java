/*
 * Z is read from Dispatchers once, when this class initializes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO dispatcher under R8's name kk1: Z. */
public final class kk1 {
    public static final CoroutineContext Z = Dispatchers.getIO();
}
