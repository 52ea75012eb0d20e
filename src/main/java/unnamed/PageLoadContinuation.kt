package unnamed

import java.util.HashMap

/**
 * Index 0 reads, 1 reads all, and any other value reads a range.
 */
private suspend fun loadPage(index: Int, source: BufferWrapper, map: HashMap<Any?, Any?>): Any? {
    val buffer = source.buffer
    return when (index) {
            0 -> buffer.read(map)
            1 -> buffer.readAll(map)
            else -> buffer.readRange(map)
     }
}
