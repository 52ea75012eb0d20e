/*
 * Adapts one of four StoreRepository store API calls to a one-argument suspend lambda, with index
 * choosing which call runs.
 */
package unnamed

class PanelApiSuspendLambda(private val owner: StoreRepository, completion: Continuation<Any?>?, private val index: Int) : SuspendLambda2(1, completion), ActionHandler {
    public override fun invoke(o: Any?): Any? {
        // Builds a fresh instance bound to the given continuation, keeping owner and index, and
        // runs it immediately.
        return PanelApiSuspendLambda(owner, o as Continuation<Any?>?, index).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        // Any index other than 0, 1 or 2 falls back to payment methods.
        return when (index) {
            0 -> owner.storeApi.getAddresses()
            1 -> owner.storeApi.getCart()
            2 -> owner.storeApi.getDeliveryMethods()
            else -> owner.storeApi.getPaymentMethods()
        }
    }
}
