/*
 * Holds one page of a paged address list as data classes whose properties are bound to JSON keys
 * with JsonKey annotations. The outer class carries the total count, the next and previous page
 * values and the results, and each result nests its city, country and province objects.
 */
package ir.rentetix.app.mapper.app.address

import unnamed.JsonKey

data class AddressListMapper(
    @JsonKey("count")
    val count: Long?,
    @JsonKey("next")
    val next: String?,
    @JsonKey("previous")
    val previous: String?,
    @JsonKey("results")
    val results: List<Result?>?
) {
    /**
     * Every JSON-bound property is nullable, so readers must handle null for any of them. position
     * has no JsonKey and defaults to 0, while zone and selected are var and can be changed after
     * construction.
     */
    data class Result(
        var position: Int = 0,
        @JsonKey("zone")
        var zone: Long?,
        @JsonKey("neighborhood")
    val neighborhood: String?,
    @JsonKey("address")
    val address: String?,
    @JsonKey("city")
    val city: City?,
    @JsonKey("country")
    val country: Country?,

    @JsonKey("id")
    val id: Long?,
    @JsonKey("plaque")
    val plaque: String?,
    @JsonKey("postal_code")
    val postalCode: String?,
    @JsonKey("province")
    val province: Province?,
    @JsonKey("receiver_name")
    val receiverName: String?,
    @JsonKey("receiver_phone")
    val receiverPhone: String?,
    @JsonKey("recipient_myself")
    val recipientMyself: Boolean?,
        @JsonKey("selected")
        var selected: Boolean?
    ) {
        /**
         * province here is a plain Long, not a nested Province object.
         */
        data class City(
            @JsonKey("code")
        val code: String?,
        @JsonKey("id")
        val id: Long?,
        @JsonKey("name")
        val name: String?,
        @JsonKey("province")
        val province: Long?
        )

        data class Country(
            @JsonKey("code")
        val code: String?,
        @JsonKey("id")
        val id: Long?,
        @JsonKey("name")
        val name: String?
        )

        /**
         * country is likewise a Long rather than a nested Country.
         */
        data class Province(
            @JsonKey("code")
        val code: String?,
        @JsonKey("country")
        val country: Long?,
        @JsonKey("id")
        val id: Long?,
        @JsonKey("name")
        val name: String?
        )
    }
}
