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
)
