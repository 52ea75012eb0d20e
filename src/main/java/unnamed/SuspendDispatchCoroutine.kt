/*
 * Passes params to one api call on source, chosen by caseId. Cases 0 to 3 fetch persons,
 * categories, products and users, and any other value updates the user. The call's result is
 * returned.
 */
package unnamed

class SuspendDispatchCoroutine(
    private val source: ActivityScopeM,
    private val params: HashMap<String, Any?>,
    private val caseId: Int,
) {
    suspend operator fun invoke(): Any? = when (this.caseId) {
        0 -> this.source.api.fetchPersons(map = this.params)
        1 -> this.source.api.fetchCategories(map = this.params)
        2 -> this.source.api.fetchProducts(map = this.params)
        3 -> this.source.api.fetchUsers(map = this.params)
        else -> this.source.api.updateUser(params = this.params)
    }
}
