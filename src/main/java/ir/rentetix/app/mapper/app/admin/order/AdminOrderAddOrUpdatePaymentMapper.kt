package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

/**
 * The payment method is the nested result type from the payment list, not a bare id; the other
 * fields default to null.
 */
data class AdminOrderAddOrUpdatePaymentMapper(
    @sx3("payment_method")
    var paymentMethod: AdminOrderPaymentListMapper.Result.PaymentMethod?=null,
    @sx3("transaction_id")
    var transactionId: String?=null,
    @sx3("amount")
    var amount: Long?=null
) {
    // Kotlin's default-arguments constructor as the Java callers reach it: each set mask bit leaves that field at null.
    constructor(paymentMethod: AdminOrderPaymentListMapper.Result.PaymentMethod?, transactionId: String?, amount: Long?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else paymentMethod, if (mask and 2 != 0) null else transactionId, if (mask and 4 != 0) null else amount)
}
