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
)
