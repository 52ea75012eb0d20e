/*
 * Carries an order message and its public flag, defaulting to empty text and true.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

data class AdminOrderAddOrUpdateMessageMapper(
    @sx3("message")
    var message: String?="",
    @sx3("public")
    var `public`: Boolean?=true
)
