/*
 * Carries one nullable Long, remaining, under sx3 key "remaining".
 */
package ir.rentetix.app.mapper.app

import unnamed.sx3

data class SignInMapper(
    @field:sx3("remaining")
    val remaining: Long?
)
