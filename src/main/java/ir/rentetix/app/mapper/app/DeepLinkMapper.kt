/*
 * Carries a single nullable id under the sx3 key "id".
 */
package ir.rentetix.app.mapper.app

import unnamed.sx3

data class DeepLinkMapper(
    @field:sx3("id")
    val id: Int?
)
