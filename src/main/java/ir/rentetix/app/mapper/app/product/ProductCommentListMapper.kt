/*
 * Holds one page of product comments: a total count, next and previous page references kept as
 * strings, and the comments in results.
 */
package ir.rentetix.app.mapper.app.product

import unnamed.JsonName

data class ProductCommentListMapper(
    @field:JsonName("count")
    val count: Int?,
    @field:JsonName("next")
    val next: String?,
    @field:JsonName("previous")
    val previous: String?,
    @field:JsonName("results")
    val results: List<Result>?
) {
    /**
     * Unlike the category types, no property has a default, so every argument, even null, must be
     * passed; dates stay unparsed strings.
     */
    data class Result(
        @field:JsonName("author")
        val author: String?,
        @field:JsonName("content")
        val content: String?,
        @field:JsonName("created_date")
        val createdDate: String?,
        @field:JsonName("id")
        val id: Int?,
        @field:JsonName("product")
        val product: Int?,
        @field:JsonName("rating")
        val rating: Int?,
        @field:JsonName("title")
        val title: String?,
        @field:JsonName("updated_date")
        val updatedDate: String?
    )
}
