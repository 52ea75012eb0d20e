/*
 * Describes a page of bookmarked items as nested data classes whose fields are all nullable and
 * each tagged with an sx3 string key. A page carries a count, next and previous values, and a
 * results list of items, each with an image, price and quantity.
 */
package ir.rentetix.app.mapper.app

import unnamed.sx3

/**
 * next and previous are typed Any?, so callers must check or cast them before use.
 */
data class BookMarkListMapper(
    @field:sx3("count")
    val count: Int?,
    @field:sx3("next")
    val next: Any?,
    @field:sx3("previous")
    val previous: Any?,
    @field:sx3("results")
    val results: List<Result?>?
) {
    data class Result(
        @field:sx3("image")
        val image: Image?,
        @field:sx3("id")
        val id: Int?,
        @field:sx3("name")
        val name: String?,
        @field:sx3("price")
        val price: Price?,
        @field:sx3("quantity")
        val quantity: Double?
    ) {
        data class Image(
            @field:sx3("thumbnails")
            val thumbnails: List<Thumbnail?>?,
            @field:sx3("title")
            val title: String?,
            @field:sx3("url")
            val url: String?
        ) {
            /**
             * width and height are nullable Long, so a thumbnail may lack dimensions.
             */
            data class Thumbnail(
                @field:sx3("title")
                val title: String?,
                @field:sx3("width")
                val width: Long?,
                @field:sx3("height")
                val height: Long?,
                @field:sx3("url")
                val url: String?
            )
        }

        /**
         * Amounts are Long and discountPercent is Double; nothing here ties finalPrice to price
         * and discount.
         */
        data class Price(
            @field:sx3("discount_percent")
            val discountPercent: Double?,
            @field:sx3("discount_value")
            val discountValue: Long?,
            @field:sx3("final_price")
            val finalPrice: Long?,
            @field:sx3("id")
            val id: Long?,
            @field:sx3("price")
            val price: Long?
        )
    }
}
