/*
 * Holds one page of company addresses: a total count, next and previous strings, and a list of
 * Result entries, all nullable and null by default.
 */
package ir.rentetix.app.mapper.app.admin.company

import unnamed.sx3

data class AdminCompanyAddressListMapper(
    @sx3("count")
    val count: Int? = null,
    @sx3("next")
    val next: String? = null,
    @sx3("previous")
    val previous: String? = null,
    @sx3("results")
    val results: List<Result>? = null
) {
    /**
     * Each entry pairs a titled address with longitude and latitude; the order_number key maps to
     * orderNumber.
     */
    data class Result(
        @sx3("id")
        val id: Int? = null,
        @sx3("title")
        val title: String? = null,
        @sx3("address")
        val address: String? = null,
        @sx3("longitude")
        val longitude: Double? = null,
        @sx3("latitude")
        val latitude: Double? = null,
        @sx3("order_number")
        val orderNumber: Int? = null
    )
}
