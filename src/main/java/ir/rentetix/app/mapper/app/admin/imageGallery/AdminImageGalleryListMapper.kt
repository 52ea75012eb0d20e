/*
 * Maps one JSON page of gallery images. Each result gives the image's url and size and a list of
 * thumbnails, plus two local flags that the JSON never fills.
 */
package ir.rentetix.app.mapper.app.admin.imageGallery

import unnamed.JsonKey

/**
 * One page of the image gallery; next and previous hold the adjacent page references and are null
 * at either end.
 */
data class AdminImageGalleryListMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    /**
     * hasChecked and hasVisibilityChecked carry no JsonKey: they hold the local selection state.
     */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("title")
            val title: String?,
            @JsonKey("url")
            val url: String?,
            @JsonKey("width")
            val width: Long?,
            @JsonKey("height")
            val height: Long?,
            @JsonKey("thumbnails")
            val thumbnails: List<Thumbnail>?,
            var hasChecked: Boolean = false,
            var hasVisibilityChecked: Boolean = false
    ) {
        /**
         * One thumbnail of the image, with its own title, url, full url, width and height; every
         * field is nullable.
         */
        data class Thumbnail(
                @JsonKey("title")
                val title: String?,
                @JsonKey("url")
                val url: String?,
                @JsonKey("full_url")
                val fullUrl: String?,
                @JsonKey("width")
                val width: Long?,
                @JsonKey("height")
                val height: Long?
        )
    }
}
