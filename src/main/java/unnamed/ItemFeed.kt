/*
 * loader and worker are read-only, so each feed exposes one loader and one Job. When loadItems
 * returns COROUTINE_SUSPENDED, the items arrive later by resuming the continuation it was given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Stand-in for the library flow source of LoadUserDataCoroutine case 16: its loader's items are loaded,
 * then its worker is started and the items are emitted one by one.
 */
interface ItemFeed {
    val loader: Loader
    val worker: Job

    interface Loader {
        /** Compiled suspend load: returns the items or COROUTINE_SUSPENDED. */
        fun loadItems(continuation: Continuation<Any?>): Any?
    }
}
