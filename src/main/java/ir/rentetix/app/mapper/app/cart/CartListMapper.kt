/*
 * Describes a cart payload as nested data classes whose properties each carry the JSON key they
 * map to. A cart holds items, each item holds a product, and a product holds an image with
 * thumbnails plus an options object. Every property is nullable, so callers must null-check before
 * use.
 */
package ir.rentetix.app.mapper.app.cart

import unnamed.JsonKey

/**
 * Total, subtotal and the discount fields are Long, while quantity and cartMinimumQuantity are
 * Double. items is a nullable list whose elements may also be null, so iteration needs two null
 * checks.
 */
data class CartListMapper(
    @JsonKey("count")
    val count: Long?,
    @JsonKey("date_created")
    val dateCreated: String?,
    @JsonKey("date_updated")
    val dateUpdated: String?,
    @JsonKey("discount")
    val discount: Long?,
    @JsonKey("id")
    val id: Long?,
    @JsonKey("items")
    val items: List<Item?>?,
    @JsonKey("items_discount")
    val itemsDiscount: Long?,
    @JsonKey("quantity")
    val quantity: Double?,
    @JsonKey("subtotal")
    val subtotal: Long?,
    @JsonKey("total")
    val total: Long?,
    @JsonKey("total_discount")
    val totalDiscount: Long?,
    @JsonKey("cart_minimum_price_amount")
    val cartMinimumPriceAmount: Long?,
    @JsonKey("cart_minimum_quantity")
    val cartMinimumQuantity: Double?
) {
    /**
     * quantity, majorQuantity and minorQuantity are separate Double values beside the Long price
     * fields. Nothing here derives one from another, so any agreement between them comes from the
     * payload.
     */
    data class Item(
        @JsonKey("product_width")
        val productWidth: Double?,
        @JsonKey("product_height")
        val productHeight: Double?,
        @JsonKey("product_amount")
        val productAmount: Long?,
        @JsonKey("date_created")
        val dateCreated: String?,
        @JsonKey("date_updated")
        val dateUpdated: String?,
        @JsonKey("discount")
        val discount: Long?,
        @JsonKey("id")
        val id: Long?,
        @JsonKey("major_quantity")
        val majorQuantity: Double?,
        @JsonKey("minor_quantity")
        val minorQuantity: Double?,
        @JsonKey("price_level")
        val priceLevel: Long?,
        @JsonKey("product")
        val product: Product?,
        @JsonKey("quantity")
        val quantity: Double?,
        @JsonKey("ref")
        val ref: String?,
        @JsonKey("subtotal")
        val subtotal: Long?,
        @JsonKey("total")
        val total: Long?,
        @JsonKey("unit_discount")
        val unitDiscount: Long?,
        @JsonKey("unit_price")
        val unitPrice: Long?
    ) {
        /**
         * minorInMajor is a Double kept alongside the majorUnit and minorUnit strings, and both
         * image and options may be absent.
         */
        data class Product(
            @JsonKey("code")
            val code: Long?,
            @JsonKey("id")
            val id: Long?,
            @JsonKey("major_unit")
            val majorUnit: String?,
            @JsonKey("minor_in_major")
            val minorInMajor: Double?,
            @JsonKey("minor_unit")
            val minorUnit: String?,
            @JsonKey("name")
            val name: String?,
            @JsonKey("unit_type")
            val unitType: Long?,
            @JsonKey("image")
            val image: Image?,
            @JsonKey("options")
            val options: Options?
        ) {
            data class Image(
                @JsonKey("thumbnails")
                val thumbnails: List<Thumbnail?>?,
                @JsonKey("title")
                val title: String?,
                @JsonKey("url")
                val url: String?
            ) {
                /**
                 * Each thumbnail has its own url, with Long width and height that may be null.
                 */
                data class Thumbnail(
                    @JsonKey("title")
                    val title: String?,
                    @JsonKey("width")
                    val width: Long?,
                    @JsonKey("height")
                    val height: Long?,
                    @JsonKey("url")
                    val url: String?
                )
            }

            /**
             * deliveryWeight and deliveryPrepareTime are the only var properties in these classes.
             * Because a data class uses them in equals and hashCode, changing them after storing
             * an Options in a hash-based collection changes its hash.
             */
            data class Options(
                @JsonKey("minimum_sell_amount")
                val minimumSellAmount: Double?,
                @JsonKey("maximum_sell_amount")
                val maximumSellAmount: Double?,
                @JsonKey("default_sell_step")
                val defaultSellStep: Double?,
                @JsonKey("delivery_weight")
                var deliveryWeight: Double?,
                @JsonKey("delivery_prepare_time")
                var deliveryPrepareTime: Long?,
                @JsonKey("major_is_default_unit")
                val majorIsDefaultUnit: Boolean?
            )

        }
    }

}
