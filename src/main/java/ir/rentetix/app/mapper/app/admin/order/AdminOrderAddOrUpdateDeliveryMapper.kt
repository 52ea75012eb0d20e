package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

/**
 * Each field maps to the snake_case key named in its annotation, and every field defaults to null.
 */
data class AdminOrderAddOrUpdateDeliveryMapper(
    @sx3("delivery_method")
    var deliveryMethod: Long?=null,
    @sx3("amount")
    var amount: Long?=null,
    @sx3("note")
    var note: String?=null
) {
    // Kotlin's default-arguments constructor as the Java callers reach it: each set mask bit leaves that field at null.
    constructor(deliveryMethod: Long?, amount: Long?, note: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else deliveryMethod, if (mask and 2 != 0) null else amount, if (mask and 4 != 0) null else note)
}
