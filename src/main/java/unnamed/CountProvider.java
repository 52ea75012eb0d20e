/*
 * Declares a Kotlin function type whose single method, getCount, returns an int.
 */
package unnamed;

import kotlin.Function;

public interface CountProvider extends Function {
    int getCount();
}
