package ir.rentetix.app.mapper.app.admin.region

import unnamed.JsonKey

/**
 * One page of countries, provinces or cities in the panel; next and previous hold the adjacent page
 * references and are null at either end.
 */
data class AdminRegionMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    /** The same shape serves a country, a province (country set) and a city (province set). */
    data class Result(
            @JsonKey("id")
            var id: Long? = null,
            @JsonKey("code")
            var code: String? = null,
            @JsonKey("is_active")
            var isActive: Boolean = false,
            @JsonKey("name")
            var name: String? = null,
            @JsonKey("country")
            var country: Long? = null,
            @JsonKey("province")
            var province: Long? = null
    )
}
