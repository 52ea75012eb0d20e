package ir.rentetix.app.mapper.app.order

import unnamed.sx3

/**
 * The checkout result: code 1 means the order was placed; id, date and total describe it.
 */
data class CheckoutMapper(
    @sx3("code")
    val code: Int?,
    @sx3("id")
    val id: Int?,
    @sx3("date_created")
    val dateCreated: String?,
    @sx3("total")
    val total: Long?
)
