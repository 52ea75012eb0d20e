/*
 * Maps one JSON page of cash desks onto a count, page references and results.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.JsonKey

/**
 * One page of the cash desks in short form. next and previous hold the adjacent page references and are null at either end.
 */
data class AdminAuxiliaryCashDeskListMapper(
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
     * Here code is a Long, unlike the name, and either may be null.
     */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("code")
            val code: Long?,
            @JsonKey("name")
            val name: String?
    )
}
