/*
 * Holds one page of a company link list: a total count, next and previous page references, and the
 * results. Each result nests image data, which in turn nests thumbnails. Every property is
 * nullable and defaults to null, so any subset of fields can be absent.
 */
package ir.rentetix.app.mapper.app.admin.company

import unnamed.sx3

data class AdminCompanyLinkListMapper(
    @sx3("count") val count: Int? = null,
    @sx3("next") val next: String? = null,
    @sx3("previous") val previous: String? = null,
    @sx3("results") val results: List<Result>? = null
) {
    /**
     * Each entry pairs a title and url with an image and an orderNumber; nothing here sorts by
     * orderNumber.
     */
    data class Result(
        @sx3("id") val id: Int? = null,
        @sx3("title") val title: String? = null,
        @sx3("url") val url: String? = null,
        @sx3("img_data") val imgData: ImgData? = null,
        @sx3("order_number") val orderNumber: Int? = null
    )
    {
        data class ImgData(
            @sx3("id") val id: Int? = null,
            @sx3("title") val title: String? = null,
            @sx3("url") val url: String? = null,
            @sx3("full_url") val fullUrl: String? = null,
            @sx3("width") val width: Int? = null,
            @sx3("height") val height: Int? = null,
            @sx3("thumbnails") val thumbnails: List<Thumbnail>? = null
        ) {
            /**
             * Thumbnails repeat the image's title, url, fullUrl, width and height fields but carry
             * no id.
             */
            data class Thumbnail(
                @sx3("title") val title: String? = null,
                @sx3("url") val url: String? = null,
                @sx3("full_url") val fullUrl: String? = null,
                @sx3("width") val width: Int? = null,
                @sx3("height") val height: Int? = null
            )
        }
    }
}
