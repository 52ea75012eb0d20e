/*
 * Nested immutable data classes describe a company with its email, addresses, phones and links,
 * where a link may carry image data with thumbnails. Every property is nullable and defaults to
 * null, so any subset of fields can be supplied.
 */
package ir.rentetix.app.mapper.app.admin.company

import unnamed.sx3

/**
 * A null list and an empty list are distinct here, and data-class equality tells them apart.
 */
data class AdminCompanyMapper(
    @sx3("id") val id: Int? = null,
    @sx3("email") val email: String? = null,
    @sx3("addresses") val addresses: List<Address>? = null,
    @sx3("phones") val phones: List<Phone>? = null,
    @sx3("links") val links: List<Link>? = null
) {
    /**
     * Longitude and latitude are independent nullable doubles, so either may be set without the
     * other.
     */
    data class Address(
        @sx3("id") val id: Int? = null,
        @sx3("title") val title: String? = null,
        @sx3("address") val address: String? = null,
        @sx3("longitude") val longitude: Double? = null,
        @sx3("latitude") val latitude: Double? = null,
        @sx3("order_number") val orderNumber: Int? = null
    )

    data class Link(
        @sx3("id") val id: Int? = null,
        @sx3("title") val title: String? = null,
        @sx3("url") val url: String? = null,
        @sx3("img_data") val imgData: ImgData? = null,
        @sx3("order_number") val orderNumber: Int? = null
    ) {
        data class ImgData(
            @sx3("title") val title: String? = null,
            @sx3("url") val url: String? = null,
            @sx3("full_url") val fullUrl: String? = null,
            @sx3("width") val width: Int? = null,
            @sx3("height") val height: Int? = null,
            @sx3("thumbnails") val thumbnails: List<Thumbnail>? = null
        ) {
            /**
             * Thumbnail repeats ImgData's fields except thumbnails, so nesting stops at this
             * level.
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

    /**
     * phone is a String, so leading zeros and symbols are kept unchanged.
     */
    data class Phone(
        @sx3("id") val id: Int? = null,
        @sx3("title") val title: String? = null,
        @sx3("phone") val phone: String? = null,
        @sx3("order_number") val orderNumber: Int? = null
    )
}
