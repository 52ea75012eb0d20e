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
) {
    // Kotlin's default-arguments constructor as the Java callers reach it: each set mask bit leaves that field at its default.
    constructor(name: String?, description: String?, active: Boolean, cashDesk: Long?, bankAccount: Long?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else name, if (mask and 2 != 0) null else description, if (mask and 4 != 0) false else active,
        if (mask and 8 != 0) null else cashDesk, if (mask and 16 != 0) null else bankAccount)
}
