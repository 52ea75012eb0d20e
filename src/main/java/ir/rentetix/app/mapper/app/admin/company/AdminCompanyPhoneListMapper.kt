/*
 * Maps one JSON page of company phone entries onto a count, page references and results.
 */
package ir.rentetix.app.mapper.app.admin.company

import unnamed.JsonKey

/**
 * One page of the company phone numbers. next and previous hold the adjacent page references and are null at either end.
 */
data class AdminCompanyPhoneListMapper(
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
     * The phone is text rather than a number, so leading zeros and signs are kept; orderNumber is
     * a nullable Long.
     */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("title")
            val title: String?,
            @JsonKey("phone")
            val phone: String?,
            @JsonKey("order_number")
            val orderNumber: Long?
    )
}
