package ir.rentetix.app.mapper.app.admin

/**
 * One entry of the admin menu tree: key names the entry, parentKey the entry it sits under
 * ("parent_empty" for the top level), icon is a drawable resource.
 */
data class AdminOptionMapper(
        val key: String?,
        val title: String?,
        val icon: Int,
        val parentKey: String?
)
