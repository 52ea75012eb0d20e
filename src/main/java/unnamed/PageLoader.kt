package unnamed

/**
 * A source of list pages, as the paging library's PagingSource (which the app carries minified
 * and which no registry serves here): load gets one page for a request and gives a PageSuccess or
 * a PageFailure.
 */
abstract class PageLoader {
    abstract suspend fun load(request: PageRequest): Any?
}

/** Which page to load: its size, and the offset it starts at (null for the first page). */
class PageRequest(@JvmField val limit: Int, private val key: Int?) {
    fun offset(): Int? = key
}

/** A loaded page and the offset of the next one, null after the last page. */
class PageSuccess(@JvmField val items: List<Any?>, @JvmField val nextOffset: Int?)

/** A page that could not be loaded. */
class PageFailure(@JvmField val exception: Throwable)
