/*
 * Marker interface that adds nothing to the Kotlin Function type it extends.
 */
package unnamed;

import kotlin.Function;

public interface BaseListener extends Function {}
