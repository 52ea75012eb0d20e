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
)
