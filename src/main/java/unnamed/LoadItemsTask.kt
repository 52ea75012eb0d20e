/*
 * Calls source.loadItems() from a suspend context and returns Unit, discarding any result.
 */
package unnamed

class LoadItemsTask(private val source: Callback) {

    suspend fun run() {
        source.loadItems()
    }
}
