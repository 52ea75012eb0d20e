/*
 * Holds one page of product categories: a total count, next and previous page strings, and a
 * results list whose entries may carry an image; every field except isChecked is nullable and
 * tagged with an sx3 key.
 */
package ir.rentetix.app.mapper.app.admin.userProfile

import unnamed.sx3

data class AdminProductCategoryMapper(
    @sx3("count")
    val count: Long?,
    @sx3("next")
    val next: String?,
    @sx3("previous")
    val previous: String?,
    @sx3("results")
    val results: List<Result>?
){
    /**
     * isChecked is the only field with no sx3 key; it is non-null, defaults to false and is a var,
     * so it can change after construction.
     */
    data class Result(
        var isChecked : Boolean = false,
        @sx3("list_display_group")
        val listDisplayGroup: Long?,
        @sx3("id")
        val id: Long?,
        @sx3("image")
        val image: Image?,
        @sx3("name")
        val name: String?,
        @sx3("parent")
        val parent: Long?
    ) {
        data class Image(
            @sx3("height")
            val height: Long?,
            @sx3("id")
            val id: Long?,
            @sx3("title")
            val title: String?,
            @sx3("url")
            val url: String?,
            @sx3("width")
            val width: Long?
        ) {

        }
    }
}
