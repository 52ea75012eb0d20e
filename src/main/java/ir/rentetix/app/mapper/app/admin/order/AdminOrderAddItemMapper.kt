package ir.rentetix.app.mapper.app.admin.order

import unnamed.JsonKey

/**
 * Body for adding an item to an order or editing one; every field defaults to null, so an instance
 * carries only what the form set.
 */
data class AdminOrderAddItemMapper(
        @JsonKey("product")
        var product: Long? = null,
        @JsonKey("minor_quantity")
        var minorQuantity: Double? = null,
        @JsonKey("unit_price")
        var unitPrice: Long? = null,
        @JsonKey("unit_discount")
        var unitDiscount: Long? = null,
        @JsonKey("discount_percent")
        var discountPercent: Double? = null,
        @JsonKey("warehouse")
        var warehouse: Long? = null
)
