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
) {
    // Kotlin's default-arguments constructor as the Java callers reach it: each set bit of mask
    // (1 title, 2 icon, 4 key, 8 hasVisibility, 16 hasChecked) leaves that parameter at its default.
    constructor(title: String?, icon: Int, key: String?, hasVisibility: Boolean, hasChecked: Boolean, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else title!!,
        if (mask and 2 != 0) 0 else icon,
        if (mask and 4 != 0) "" else key!!,
        if (mask and 8 != 0) false else hasVisibility,
        if (mask and 16 != 0) false else hasChecked
    )
}
