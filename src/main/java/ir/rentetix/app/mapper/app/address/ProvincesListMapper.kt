/*
 * The provinces arrive as a plain list, so callers index, iterate and size it like any list.
 */
package ir.rentetix.app.mapper.app.address

import unnamed.JsonKey

/**
 * The list itself is the payload: a JSON array of province entries maps straight onto this type.
 */
class ProvincesListMapper : ArrayList<ProvincesListMapper.ProvincesListMapperItem>() {
    /**
     * Both fields are nullable, so every reader has to handle a missing id or name.
     */
    data class ProvincesListMapperItem(
        @JsonKey("id")
        val id: Long?,
        @JsonKey("name")
        val name: String?
    )
}
