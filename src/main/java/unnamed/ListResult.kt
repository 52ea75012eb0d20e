/*
 * Null elements survive the copy, an empty input gives an empty list, and any write on the result
 * throws UnsupportedOperationException.
 */
package unnamed

import java.util.Collections

/** The list a ListResolver hands back: an unmodifiable copy, so later changes to the source don't show. */
object ListResult {
    @JvmStatic
    fun of(items: List<*>): List<Any?> = Collections.unmodifiableList(ArrayList<Any?>(items))
}
