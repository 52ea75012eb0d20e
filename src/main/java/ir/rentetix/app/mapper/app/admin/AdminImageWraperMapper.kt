package ir.rentetix.app.mapper.app.admin

/**
 * An image of a product's image list: its gallery id and url, with the local selection flags.
 */
data class AdminImageWraperMapper(
        val id: Long?,
        val url: String?,
        var hasChecked: Boolean = false,
        var hasVisibilityChecked: Boolean = false
)
