/*
 * Holds a product-list response as nested data classes. The outer type carries a count, next and
 * previous strings, and a Results block, which pairs a list of products with aggregate statistics.
 * Each property is bound to the snake_case key named in its JsonField annotation. Every property
 * is nullable, so code reading it must handle null at each level. Being data classes, all these
 * types compare by value and offer copy.
 */
package ir.rentetix.app.mapper.app.product

import unnamed.JsonField

/**
 * The top-level count is a Long, unlike Product.count, which is a Double.
 */
data class ProductListMapper(
    @JsonField("count")
    val count: Long?,
    @JsonField("next")
    val next: String?,
    @JsonField("previous")
    val previous: String?,
    @JsonField("results")
    val results: Results?
) {
    data class Results(
        @JsonField("products")
        val products: List<Product>?,
        @JsonField("statistics")
        val statistics: Statistics?
    ) {
        /**
         * count is a var, so it can be changed on a parsed product in place; since data-class
         * equality uses it, changing it also changes equals and hashCode for that product.
         */
        data class Product(
            @JsonField("count")
            var count: Double?,
            @JsonField("unit_type")
            val unitType: Long?,
            @JsonField("minor_in_major")
            val minorInMajor: Double?,
            @JsonField("id")
            val id: Long?,
            @JsonField("image")
            val image: Image?,
            @JsonField("name")
            val name: String?,
            @JsonField("price")
            val price: Price?,
            @JsonField("quantity")
            val quantity: Double?,
            @JsonField("rating")
            val rating: Double?,
            @JsonField("options")
            val options: Options?
        ) {
            /**
             * Both the thumbnails list and each entry in it may be null.
             */
            data class Image(
                @JsonField("thumbnails")
                val thumbnails: List<Thumbnail?>?,
                @JsonField("title")
                val title: String?,
                @JsonField("url")
                val url: String?
            ) {
                data class Thumbnail(
                    @JsonField("title")
                    val title: String?,
                    @JsonField("width")
                    val width: Long?,
                    @JsonField("height")
                    val height: Long?,
                    @JsonField("url")
                    val url: String?
                )
            }

            /**
             * Amounts here are Long, while discountPercent is a Double.
             */
            data class Price(
                @JsonField("discount_percent")
                val discountPercent: Double?,
                @JsonField("discount_value")
                val discountValue: Long?,
                @JsonField("final_price")
                val finalPrice: Long?,
                @JsonField("id")
                val id: Long?,
                @JsonField("price")
                val price: Long?
            )
            /**
             * deliveryWeight and deliveryPrepareTime are vars and can be reassigned after parsing,
             * which also alters the equality and hashCode of the options.
             */
            data class Options(
                @JsonField("minimum_sell_amount")
                val minimumSellAmount: Double?,
                @JsonField("maximum_sell_amount")
                val maximumSellAmount: Double?,
                @JsonField("default_sell_step")
                val defaultSellStep: Double?,
                @JsonField("delivery_weight")
                var deliveryWeight: Double?,
                @JsonField("delivery_prepare_time")
                var deliveryPrepareTime: Long?,
                @JsonField("major_is_default_unit")
                val majorIsDefaultUnit: Boolean?
            )
        }

        /**
         * The minimum and maximum final prices are Long, matching the type of Price.finalPrice.
         */
        data class Statistics(
            @JsonField("final_price_max")
            val finalPriceMax: Long?,
            @JsonField("final_price_min")
            val finalPriceMin: Long?,
            @JsonField("products_count")
            val productsCount: Long?
        )
    }
}
