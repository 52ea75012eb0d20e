/*
 * Holds one page of a paged list: a total count, next and previous strings, and the entries on
 * this page, all nullable.
 */
package ir.rentetix.app.mapper.app.admin.page

import unnamed.sx3

data class AdminPageListMapper(
    @sx3("count")
    var count: Long? = null,
    @sx3("next")
    var next: String? = null,
    @sx3("previous")
    var previous: String? = null,
    @sx3("results")
    var results: List<Result>? = null
) {
    /**
     * A single entry of results, with only an id and a name.
     */
    data class Result(
        @sx3("id")
        var id: Long? = null,
        @sx3("name")
        var name: String? = null
    )
}
