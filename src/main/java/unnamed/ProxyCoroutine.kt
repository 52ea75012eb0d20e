/*
 * Wraps a call on source.service as a suspending function with no arguments, so it can be passed
 * around and invoked later. The index picks which of seventeen service methods runs, and params
 * goes to that method as given.
 */
package unnamed

class ProxyCoroutine(private val source: ActivityScopeE, private val params: HashMap<String, Any>, private val index: Int) : suspend () -> Any? {
    /**
     * Any index outside 0 to 15, negative ones included, falls through to the else branch and
     * calls updateBulkPhones.
     */
    override suspend fun invoke(): Any? = when (index) {
        0 -> source.service.createAddress(params)
        1 -> source.service.createLink(params)
        2 -> source.service.createPhone(params)
        3 -> source.service.deleteAddress(params)
        4 -> source.service.deleteLink(params)
        5 -> source.service.deletePhone(params)
        6 -> source.service.getAddresses(params)
        7 -> source.service.getLinks(params)
        8 -> source.service.getPhones(params)
        9 -> source.service.updateCompany(params)
        10 -> source.service.updateAddress(params)
        11 -> source.service.updateLink(params)
        12 -> source.service.updatePhone(params)
        13 -> source.service.updateConfig(params)
        14 -> source.service.updateBulkAddresses(params)
        15 -> source.service.updateBulkLinks(params)
        else -> source.service.updateBulkPhones(params)
    }
}
