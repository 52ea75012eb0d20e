/*
 * Runs one ConnectionManager step chosen by index. Index 0 loads and yields Unit. Index 1 waits
 * for the model, then collects the data source's updates into a ListPageEmitter. Any other index
 * returns a stored failure, or fetches and reports the result.
 */
package unnamed

private suspend fun loadRepository(index: Int, repository: ConnectionManager): Any? {
    return when (index) {
        0 -> {
            repository.load()
            Unit
        }
        1 -> {
            // Collecting updates starts only after the model's deferred value completes.
            repository.model.value.await()
            val updates = repository.dataSource().updates()
            val emitter2 = ListPageEmitter(3, repository)
            FlowBuilder.buffered(updates, -1).collect(emitter2)
        }
        else -> {
            val holder = repository.resultHolder
            // A FailureMarker already held is returned as is, so no new fetch starts.
            if (holder.value() is FailureMarker) {
                holder.value()
            } else {
                try {
                    repository.fetch()
                } catch (e: Throwable) {
                    return FailureResult(e, -1)
                }
                repository.fetchResult(false)
            }
        }
    }
}
