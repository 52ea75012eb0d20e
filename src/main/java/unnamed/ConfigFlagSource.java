/*
 * Marker interface extending kotlin.Function; it declares no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ConfigFlagSource extends Function {
}
