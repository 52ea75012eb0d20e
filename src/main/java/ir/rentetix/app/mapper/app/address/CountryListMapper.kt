/*
 * The countries arrive as a plain list, so callers index, iterate and size it like any list.
 */
package ir.rentetix.app.mapper.app.address

import unnamed.JsonKey

/**
 * The list itself is the payload: a JSON array of country entries maps straight onto this type.
 */
class CountryListMapper : ArrayList<CountryListMapper.CountryListMapperItem>() {
    /**
     * Both fields are nullable, so every reader has to handle a missing id or name.
     */
    data class CountryListMapperItem(
        @JsonKey("id")
        val id: Long?,
        @JsonKey("name")
        val name: String?
    )
}
