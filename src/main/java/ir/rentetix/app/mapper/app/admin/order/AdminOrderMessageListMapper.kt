/*
 * Models a paged list of order messages: a total count, next and previous page strings, and a list
 * of results.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

data class AdminOrderMessageListMapper(
    @sx3("count") val count: Long?,
    @sx3("next") val next: String?,
    @sx3("previous") val previous: String?,
    @sx3("results") val results: List<Result?>?
) {
    data class Result(
        @sx3("date_created") val dateCreated: String?,
        @sx3("date_updated") val dateUpdated: String?,
        @sx3("id") val id: Long?,
        @sx3("message") var message: String?,
        @sx3("public") var public: Boolean?)
}
