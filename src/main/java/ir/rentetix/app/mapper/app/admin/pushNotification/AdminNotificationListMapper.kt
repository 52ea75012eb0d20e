/*
 * Maps one JSON page of sent notifications onto a count, page references and results.
 */
package ir.rentetix.app.mapper.app.admin.pushNotification

import unnamed.JsonKey

/**
 * One page of the sent push notifications. next and previous hold the adjacent page references and are null at either end.
 */
data class AdminNotificationListMapper(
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
     * dateCreated stays the raw JSON string, since nothing here parses it.
     */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("title")
            val title: String?,
            @JsonKey("body")
            val body: String?,
            @JsonKey("date_created")
            val dateCreated: String?
    )
}
