package unnamed

import java.util.HashMap

/**
 * Index 0 reads a page of comments, 1 deletes one, and any other value saves one.
 */
private suspend fun loadPage(index: Int, source: CacheSource, map: HashMap<Any?, Any?>): Any? {
    val buffer = source.buffer
    return when (index) {
            0 -> buffer.fetchComments(map as HashMap<String, Any?>)
            1 -> buffer.deleteComment(map as HashMap<String, Any?>)
            else -> buffer.updateComment(map as HashMap<String, Any?>)
     }
}
