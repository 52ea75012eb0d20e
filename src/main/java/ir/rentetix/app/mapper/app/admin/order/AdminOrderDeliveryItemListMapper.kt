/*
 * Holds one page of delivery item records as nested mutable data classes: a count, next and
 * previous strings, and a list of results. Each result links to an order item and its product
 * data, which has an image with thumbnails. Every property is nullable with a null default, so an
 * instance can be built with no arguments, and callers must null-check each field.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

/**
 * Each sx3 annotation carries the snake_case key string for its property, such as order_item for
 * orderItem.
 */
data class AdminOrderDeliveryItemListMapper(
    @sx3("count")
    var count: Long? = null,
    @sx3("next")
    var next: String? = null,
    @sx3("previous")
    var previous: String? = null,
    @sx3("results")
    var results: List<Result>? = null
) {
    data class Result(
        @sx3("id")
        var id: Long? = null,
        @sx3("note")
        var note: String? = null,
        @sx3("order_item")
        var orderItem: Long? = null,
        @sx3("product_data")
        var productData: ProductData? = null
    ) {
        /**
         * majorUnit and minorInMajor are typed Any?, so readers must check their runtime type
         * before use, unlike minorUnit, which is a String or null.
         */
        data class ProductData(
            @sx3("id")
            var id: Long? = null,
            @sx3("mid")
            var mid: Long? = null,
            @sx3("code")
            var code: Long? = null,
            @sx3("name")
            var name: String? = null,
            @sx3("image")
            var image: Image? = null,
            @sx3("major_unit")
            var majorUnit: Any? = null,
            @sx3("minor_unit")
            var minorUnit: String? = null,
            @sx3("minor_in_major")
            var minorInMajor: Any? = null
        ) {
            data class Image(
                @sx3("url")
                var url: String? = null,
                @sx3("title")
                var title: String? = null,
                @sx3("width")
                var width: Long? = null,
                @sx3("height")
                var height: Long? = null,
                @sx3("thumbnails")
                var thumbnails: List<Thumbnail>? = null
            ) {
                /**
                 * Has the same four fields as Image minus thumbnails, so the nesting ends here.
                 */
                data class Thumbnail(
                    @sx3("url")
                    var url: String? = null,
                    @sx3("title")
                    var title: String? = null,
                    @sx3("width")
                    var width: Long? = null,
                    @sx3("height")
                    var height: Long? = null
                )
            }
        }
    }
}
