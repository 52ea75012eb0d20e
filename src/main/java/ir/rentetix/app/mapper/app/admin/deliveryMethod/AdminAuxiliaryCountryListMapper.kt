/*
 * Models a paged list of countries in the same shape as the city list, with an id and a name in
 * each result.
 */
package ir.rentetix.app.mapper.app.admin.deliveryMethod

import unnamed.JsonKey

data class AdminAuxiliaryCountryListMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("name")
            val name: String?,
            var hasVisibility: Boolean = false,
            var hasChecked: Boolean = false
    )
}
