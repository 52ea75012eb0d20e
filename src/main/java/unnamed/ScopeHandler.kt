/*
 * Stores the first value that passes the action's check in quantity, then throws to stop
 * collecting.
 */
package unnamed

class ScopeHandler(val action: CoroutineAction, val quantity: QuantityState, val caseIndex: Int) : ValueCollector {
    override suspend fun handle(state: Any?) {
        if (action.check(state)) {
            quantity.value = state
            // The value is stored before this throw, which carries this handler in the exception.
            throw CancelledException(this)
        }
    }
}
