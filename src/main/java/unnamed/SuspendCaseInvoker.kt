/*
 * Wraps one owner API call as a parameterless suspending function, chosen by a case index fixed at
 * construction and given the same request map on each call. Reads use indices 0 to 8, updates 9 to
 * 14, deletes 15 to 20 and creates 21 onward.
 */
package unnamed

class SuspendCaseInvoker(
    private val scope: OwnerWrapper,
    private val map: HashMap<String, Any?>,
    private val caseIndex: Int,
) : suspend () -> Any? {
    /**
     * The map goes to the chosen call unchanged, and that call's return value becomes the result.
     */
    override suspend fun invoke(): Any? {
        // The case index picks which owner operation receives the request map
        return when (caseIndex) {
            0 ->
                scope.api.getDeliveryMethods(map)

            1 ->
                scope.api.getProduct(map)

            2 ->
                scope.api.getPaymentMethods(map)

            3 ->
                scope.api.getDeliveryItems(map)

            4 ->
                scope.api.getDeliveries(map)

            5 ->
                scope.api.getOrderItems(map)

            6 ->
                scope.api.searchOrders(map)

            7 ->
                scope.api.getOrderNotes(map)

            8 ->
                scope.api.getOrderPayments(map)

            9 ->
                scope.api.updateOrderPayment(map)

            10 ->
                scope.api.updateOrderNote(map)

            11 ->
                scope.api.updateOrderItem(map)

            12 ->
                scope.api.updateOrder(map)

            13 ->
                scope.api.updateDelivery(map)

            14 ->
                scope.api.updateDeliveryItem(map)

            15 ->
                scope.api.deleteOrderItem(map)

            16 ->
                scope.api.deleteOrder(map)

            17 ->
                scope.api.deleteOrderPayment(map)

            18 ->
                scope.api.deleteOrderNote(map)

            19 ->
                scope.api.deleteDelivery(map)

            20 ->
                scope.api.deleteDeliveryItem(map)

            // Creates start at 21; for example, caseIndex 22 sends the map to createOrderNote.
            21 ->
                scope.api.createOrderPayment(map)

            22 ->
                scope.api.createOrderNote(map)

            23 ->
                scope.api.createOrderItem(map)

            // Index 24 is the last explicit case; any other unmatched value, such as -1 or 30,
            // falls through to createDelivery.
            24 ->
                scope.api.createDeliveryItem(map)
            else ->
                scope.api.createDelivery(map)
        }
    }
}
