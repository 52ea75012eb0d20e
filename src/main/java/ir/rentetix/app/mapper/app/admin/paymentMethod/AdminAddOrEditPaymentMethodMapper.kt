package ir.rentetix.app.mapper.app.admin.paymentMethod

import unnamed.JsonName

/**
 * Request body for creating or editing a payment method. Every field has a default, so an empty
 * instance can be built and filled in. cashDesk and bankAccount carry ids, not nested objects.
 */
data class AdminAddOrEditPaymentMethodMapper(
    @JsonName("name")
    var name:String? = null,
    @JsonName("description")
    var description:String? = null,
    @JsonName("active")
    var active:Boolean = false,
    @JsonName("cash_desk")
    var cashDesk:Long? = null,
    @JsonName("bank_account")
    var bankAccount:Long? = null,
)
