/*
 * Holds a product comment's text, anonymity flag and integer rating as JSON fields; each may be
 * null.
 */
package ir.rentetix.app.mapper.app.product

import unnamed.JsonName

data class ProductRequestBodyCommentMapper(@JsonName("content") val content: String?,
                                           @JsonName("is_anonymous") val isAnonymous: Boolean?,
                                           @JsonName("rating") val rating: Int?)
