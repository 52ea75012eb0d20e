/*
 * Models one page of panel comments as read from JSON. The page wrapper holds the total count, the
 * adjacent page references and the results, and each result nests the commented product and its
 * author. Every field at every level is nullable, so each part may be absent.
 */
package ir.rentetix.app.mapper.app.admin.comment

import unnamed.JsonKey

/**
 * One page of product comments for the panel; next and previous hold the adjacent page references.
 */
data class AdminCommentListMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    /** status 1 is published, any other value a draft. */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("title")
            val title: String?,
            @JsonKey("content")
            val content: String?,
            @JsonKey("rating")
            val rating: Long?,
            @JsonKey("status")
            val status: Long?,
            @JsonKey("is_anonymous")
            val isAnonymous: Boolean?,
            @JsonKey("created_date")
            val createdDate: String?,
            @JsonKey("product")
            val product: Product?,
            @JsonKey("user")
            val user: User?
    ) {
        /**
         * The commented product in short form: its id, code and name, enough to label a comment.
         */
        data class Product(
                @JsonKey("id")
                val id: Long?,
                @JsonKey("code")
                val code: String?,
                @JsonKey("name")
                val name: String?
        )

        /**
         * The comment's author, with the name split into first and last and the login name kept
         * apart.
         */
        data class User(
                @JsonKey("id")
                val id: Long?,
                @JsonKey("first_name")
                val firstName: String?,
                @JsonKey("last_name")
                val lastName: String?,
                @JsonKey("username")
                val username: String?
        )
    }
}
