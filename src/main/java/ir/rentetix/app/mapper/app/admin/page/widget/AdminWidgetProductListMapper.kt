/*
 * Holds a page of product entries in the same count, next, previous and results shape as the
 * widget list. Each Result carries an order number and a Product with an optional Image. All
 * fields are nullable vars defaulting to null, so every level can be built with no arguments.
 */
package ir.rentetix.app.mapper.app.admin.page.widget

import unnamed.sx3

data class AdminWidgetProductListMapper(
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
        @sx3("order")
        var order: Long? = null,
        @sx3("product")
        var product: Product? = null
    ) {
        data class Product(
            @sx3("id")
            var id: Long? = null,
            @sx3("code")
            var code: Long? = null,
            @sx3("name")
            var name: String? = null,
            @sx3("image")
            var image: Image? = null
        ) {
            /**
             * Declared inside Product, so it is a separate type from the Image in
             * AdminWidgetListMapper.Result even though their fields match.
             */
            data class Image(
                @sx3("id")
                var id: Long? = null,
                @sx3("title")
                var title: String? = null,
                @sx3("url")
                var url: String? = null,
                @sx3("width")
                var width: Long? = null,
                @sx3("height")
                var height: Long? = null
            )
        }
    }
}
