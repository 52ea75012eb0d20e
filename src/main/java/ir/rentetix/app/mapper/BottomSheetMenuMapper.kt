package ir.rentetix.app.mapper

/**
 * Only title is required. Position defaults to 0 rather than null, and position, checked and value
 * can be changed after creation.
 */
data class BottomSheetMenuMapper(
    val title: String,
    val id: String = "",
    var position: Int? = 0,
    var checked: Boolean = false,
    val value: String = "",
    val icon: String = ""
) {
    // Kotlin's default-arguments constructor as the Java callers reach it: each set bit of mask
    // (2 id, 4 position, 8 checked, 16 value, 32 icon) leaves that parameter at its default.
    constructor(title: String, id: String?, position: Int?, checked: Boolean, value: String?, icon: String?, mask: Int, marker: Any?) : this(
        title,
        if (mask and 2 != 0) "" else id!!,
        if (mask and 4 != 0) 0 else position,
        if (mask and 8 != 0) false else checked,
        if (mask and 16 != 0) "" else value!!,
        if (mask and 32 != 0) "" else icon!!
    )
}
