/*
 * Holds one page of a paged product search result read from JSON: a total count, the next and
 * previous page strings, and a list of product entries.
 */
package ir.rentetix.app.mapper.app.product

import unnamed.JsonName

data class ProductListSearchMapper(@JsonName("count") val count: Int?,
                                   @JsonName("next") val next: String?,
                                   @JsonName("previous") val previous: String?,
                                   @JsonName("results") val results: List<Result>?) {
    /**
     * Every entry field is nullable, so callers must null-check code, id, image and name before
     * use.
     */
    data class Result(@JsonName("code") val code: Long?,
                      @JsonName("id") val id: Long?,
                      @JsonName("image") val image: String?,
                      @JsonName("name") val name: String?)
}
