package ir.rentetix.app.mapper

/**
 * Every field has a default, so MenuMapper() builds an empty entry. Icon is an Int and defaults to
 * 0.
 */
data class MenuMapper(
    val title: String = "",
    val icon: Int = 0,
    val key: String = "",
    var hasVisibility:Boolean=false,
    var hasChecked:Boolean=false
)
