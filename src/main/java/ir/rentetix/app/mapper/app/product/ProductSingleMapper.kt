/*
 * Holds one product's data as nested Kotlin data classes, with each property tagged with a
 * snake_case key through sx3. Every field is nullable, so an absent value is simply null and each
 * reader must handle null. As data classes, instances compare and copy by value, including the
 * nested lists of gallery items and thumbnails. Only cart, isFavorite, deliveryWeight and
 * deliveryPrepareTime are var, so only these can be reassigned on an existing instance.
 */
package ir.rentetix.app.mapper.app.product

import unnamed.sx3

data class ProductSingleMapper(
    @sx3("active")
    val active: Boolean?,
    @sx3("cart")
    var cart: Cart?,
    @sx3("category")
    val category: Category?,
    @sx3("code")
    val code: Long?,
    @sx3("id")
    val id: Long?,
    @sx3("gallery")
    val gallery: List<Gallery>?,
    @sx3("info")
    val info: String?,
    @sx3("is_favorite")
    var isFavorite: Boolean?,
    @sx3("major_unit")
    val majorUnit: String?,
    @sx3("minor_in_major")
    val minorInMajor: Double?,
    @sx3("minor_unit")
    val minorUnit: String?,
    @sx3("name")
    val name: String?,
    @sx3("price")
    val price: Price?,
    @sx3("quantity")
    val quantity: Double?,
    @sx3("rating")
    val rating: Double?,
    @sx3("taxable")
    val taxable: Boolean?,
    @sx3("unit_type")
    val unitType: Long?,
    @sx3("image")
    val image: Image?,
    @sx3("options")
    val options: Options?
) {


    /**
     * Quantities are Double so fractional amounts fit, and nothing here ties majorQuantity and
     * minorQuantity to the total quantity.
     */
    data class Cart(
        @sx3("major_quantity")
        val majorQuantity: Double?,
        @sx3("minor_quantity")
        val minorQuantity: Double?,
        @sx3("quantity")
        val quantity: Double?,
        @sx3("ref")
        val ref: String?
    )

    data class Category(
        @sx3("id")
        val id: Long?,
        @sx3("name")
        val name: String?
    )

    /**
     * Nothing stops several gallery entries, or none, from having isPrimary set to true.
     */
    data class Gallery(
        @sx3("is_primary")
        val isPrimary: Boolean?,
        @sx3("title")
        val title: String?,
        @sx3("url")
        val url: String?
    )

    data class Image(
        @sx3("thumbnails")
        val thumbnails: List<Thumbnail>?,
        @sx3("title")
        val title: String?,
        @sx3("url")
        val url: String?
    ) {
        /**
         * Width and height are Long and stay null when the size is not given.
         */
        data class Thumbnail(
            @sx3("title")
            val title: String?,
            @sx3("width")
            val width: Long?,
            @sx3("height")
            val height: Long?,
            @sx3("url")
            val url: String?
        )
    }

    /**
     * Nothing here checks that the minimum sell amount stays below the maximum.
     */
    data class Options(
        @sx3("minimum_sell_amount")
        val minimumSellAmount: Double?,
        @sx3("maximum_sell_amount")
        val maximumSellAmount: Double?,
        @sx3("default_sell_step")
        val defaultSellStep: Double?,
        @sx3("delivery_weight")
        var deliveryWeight: Double?,
        @sx3("delivery_prepare_time")
        var deliveryPrepareTime: Long?,
        @sx3("major_is_default_unit")
        val majorIsDefaultUnit: Boolean?
    )

    /**
     * Amounts are whole Long values, while discountPercent is a Double. Nothing computes
     * finalPrice from price and discount, so it is taken as given.
     */
    data class Price(
        @sx3("discount_percent")
        val discountPercent: Double?,
        @sx3("discount_value")
        val discountValue: Long?,
        @sx3("final_price")
        val finalPrice: Long?,
        @sx3("id")
        val id: Long?,
        @sx3("price")
        val price: Long?
    )
}
