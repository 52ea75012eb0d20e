package unnamed

/**
 * One instance runs exactly one API call, chosen by caseId; params pass through unchanged.
 */
class SuspendDispatchCoroutine(
    private val source: ActivityScopeM,
    private val params: HashMap<String, Any?>,
    private val caseId: Int,
) {
    suspend operator fun invoke(): Any? = when (this.caseId) {
        0 -> this.source.api.fetchPersons(params = this.params)
        1 -> this.source.api.fetchCategories(params = this.params)
        2 -> this.source.api.fetchProducts(params = this.params)
        3 -> this.source.api.fetchUsers(params = this.params)
        else -> this.source.api.updateUser(params = this.params)
    }
}
