@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.InitializerApi as RealInitializerApi

/** The update step a data store's migrations run in (datastore's InitializerApi). */
internal typealias DataUpdater<T> = RealInitializerApi<T>

/** InitializerApi.updateData under the name CompatUtils2.collectAll calls. */
internal suspend fun <T> RealInitializerApi<T>.update(transform: suspend (t: T) -> T): T = updateData(transform)
