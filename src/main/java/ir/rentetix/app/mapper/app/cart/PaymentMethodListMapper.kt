/*
 * This is the same page shape as the other lists, but its fields are keyed with sx3.
 */
package ir.rentetix.app.mapper.app.cart

import unnamed.sx3

/**
 * One page of the payment methods a customer can choose at checkout; every field is nullable.
 */
data class PaymentMethodListMapper(
    @sx3("count")
    val count: Long?,
    @sx3("next")
    val next: String?,
    @sx3("previous")
    val previous: String?,
    @sx3("results")
    val results: List<Result>?
) {
    /**
     * One method a customer can pick, with its name and description.
     */
    data class Result(
        @sx3("id")
        val id: Long?,
        @sx3("name")
        val name: String?,
        @sx3("description")
        val description: String?
    )
}
