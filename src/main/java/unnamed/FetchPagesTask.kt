/*
 * Wraps two category calls; each passes the held cache map to source.categoryApi and returns its
 * result unchanged.
 */
package unnamed

import java.util.HashMap

class FetchPagesTask(private val source: ActivityScopeH, private val cache: HashMap<String,Any>) {

    suspend fun fetchCategories(): Any {
        return source.categoryApi.fetchCategories(cache)
    }

    suspend fun updateCategory(): Any {
        return source.categoryApi.updateCategory(cache)
    }
}
