/*
 * Maps one JSON page of price levels onto a count, page references and results.
 */
package ir.rentetix.app.mapper.app.admin.userProfile

import unnamed.JsonKey

/**
 * One page of the price levels. next and previous hold the adjacent page references and are null at either end.
 */
data class AdminPriceLevelListMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    /**
     * Each level is only an id and a name, and both may be null.
     */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("name")
            val name: String?
    )
}
