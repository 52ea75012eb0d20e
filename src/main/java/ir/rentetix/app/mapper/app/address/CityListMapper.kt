/*
 * The cities arrive as a plain list, so callers index, iterate and size it like any list.
 */
package ir.rentetix.app.mapper.app.address

import unnamed.JsonKey

/**
 * The list itself is the payload: a JSON array of city entries maps straight onto this type.
 */
class CityListMapper : ArrayList<CityListMapper.CityListMapperItem>() {
    /**
     * Both fields are nullable, so readers must handle a missing id or name.
     */
    data class CityListMapperItem(
        @JsonKey("id")
        val id: Long?,
        @JsonKey("name")
        val name: String?
    )
}
