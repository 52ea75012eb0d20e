package unnamed

/**
 * Runs one owner operation, picked by caseIndex, on the request map. The same instance can be
 * invoked more than once, and each call dispatches again.
 */
class SuspendCaseInvoker(
    private val scope: OwnerWrapper,
    private val map: HashMap<String, Any?>,
    private val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * Returns whatever the chosen operation returns, so callers must cast the result for the index
     * they passed.
     */
    override suspend fun invoke(): Any? {
        // The case index picks which owner operation receives the request map
        return when (caseIndex) {
            0 ->
                scope.owner.getDeliveryMethods(map)

            1 ->
                scope.owner.getProduct(map)

            2 ->
                scope.owner.getPaymentMethods(map)

            3 ->
                scope.owner.getDeliveryItems(map)

            // Index 24 is the last explicit case. Any other value, including negatives and numbers
            // above 25, falls through to createDelivery, so an out-of-range index never throws
            // here.
            4 ->
                scope.owner.getDeliveries(map)

            5 ->
                scope.owner.getOrderItems(map)

            6 ->
                scope.owner.searchOrders(map)

            7 ->
                scope.owner.getOrderNotes(map)

            8 ->
                scope.owner.getOrderPayments(map)

            9 ->
                scope.owner.updateOrderPayment(map)

            10 ->
                scope.owner.updateOrderNote(map)

            11 ->
                scope.owner.updateOrderItem(map)

            12 ->
                scope.owner.updateOrder(map)

            13 ->
                scope.owner.updateDelivery(map)

            14 ->
                scope.owner.updateDeliveryItem(map)

            15 ->
                scope.owner.deleteOrderItem(map)

            16 ->
                scope.owner.deleteOrder(map)

            17 ->
                scope.owner.deleteOrderPayment(map)

            18 ->
                scope.owner.deleteOrderNote(map)

            19 ->
                scope.owner.deleteDelivery(map)

            20 ->
                scope.owner.deleteDeliveryItem(map)

            21 ->
                scope.owner.createOrderPayment(map)

            22 ->
                scope.owner.createOrderNote(map)

            23 ->
                scope.owner.createOrderItem(map)

            24 ->
                scope.owner.createDeliveryItem(map)
            else ->
                scope.owner.createDelivery(map)
        }
    }
}
