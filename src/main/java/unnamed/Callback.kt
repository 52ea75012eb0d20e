/*
 * One suspend function with no arguments or result, callable only from coroutines.
 */
package unnamed

/** Stand-in for the source whose suspend loadItems LoadItemsTask runs. */
interface Callback {
    suspend fun loadItems()
}
