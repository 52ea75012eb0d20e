/*
 * Models one page of an admin section list read from JSON, with a total count, next and previous
 * page links, and the section rows.
 */
package ir.rentetix.app.mapper.app.admin.page.section

import unnamed.JsonKey

data class AdminSectionListMapper(@JsonKey(value = "count") var count: Long? = null, @JsonKey(value = "next") var next: String? = null, @JsonKey(value = "previous") var previous: String? = null, @JsonKey(value = "results") var results: List<Result>? = null) {

    /**
     * Each field defaults to null, so a row can be built in code with any subset of its values.
     */
    data class Result(@JsonKey(value = "id") var id: Long? = null, @JsonKey(value = "name") var name: String? = null, @JsonKey(value = "section_type") var sectionType: Long? = null, @JsonKey(value = "section_type_name") var sectionTypeName: String? = null, @JsonKey(value = "duration") var duration: Long? = null)
}
