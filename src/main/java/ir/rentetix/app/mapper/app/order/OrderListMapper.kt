package ir.rentetix.app.mapper.app.order

import unnamed.JsonName

/**
 * One page of the signed-in user's orders (GET /store/user/orders); each result is one order as
 * OrderSingleMapper reads it.
 */
data class OrderListMapper(
    @JsonName("count") val count: Long?,
    @JsonName("next") val next: String?,
    @JsonName("previous") val previous: String?,
    @JsonName("results") val results: List<OrderSingleMapper>?
)
