/*
 * Holds a comment's content, rating, status and title as mutable nullable fields, each null unless
 * set.
 */
package ir.rentetix.app.mapper.app.admin.comment

import unnamed.sx3

data class AdminUpdateCommentMapper(
    @sx3("content")
    var content: String? = null,
    @sx3("rating")
    var rating: Long? = null,
    @sx3("status")
    var status: Long? = null,
    @sx3("title")
    var title: String? = null
)
