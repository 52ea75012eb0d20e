/*
 * Immutable data classes hold one page of order items: a count, next and previous strings, and a
 * list of results. Each annotation pairs a property with a snake_case key string, and every
 * property, including each element of the results list, is nullable, so readers must handle absent
 * values. Each result nests a Product with an optional Image and a Warehouse.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

data class AdminOrderItemListMapper(
    @field:sx3("count")
    val count: Long?,
    @field:sx3("next")
    val next: String?,
    @field:sx3("previous")
    val previous: String?,
    @field:sx3("results")
    val results: List<Result?>?
) {
    /**
     * One order item. Quantities, dimensions, percentages and minorInMajor are Double, while
     * prices, discounts and the total are Long.
     */
    data class Result(
        @field:sx3("product_width")
        val productWidth: Double?,
        @field:sx3("product_height")
        val productHeight: Double?,
        @field:sx3("product_amount")
        val productAmount: Double?,
        @field:sx3("id")
        val id: Long?,
        @field:sx3("product")
        val product: Product?,
        @field:sx3("major_quantity")
        val majorQuantity: Double?,
        @field:sx3("minor_quantity")
        val minorQuantity: Double?,
        @field:sx3("unit_price")
        val unitPrice: Long?,
        @field:sx3("unit_discount")
        val unitDiscount: Long?,
        @field:sx3("discount_percent")
        val discountPercent: Double?,
        @field:sx3("quantity")
        val quantity: Double?,
        @field:sx3("discount")
        val discount: Long?,
        @field:sx3("total")
        val total: Long?,
        @field:sx3("major_unit")
        val majorUnit: String?,
        @field:sx3("minor_unit")
        val minorUnit: String?,
        @field:sx3("minor_in_major")
        val minorInMajor: Double?,
        @field:sx3("warehouse")
        val warehouse: Warehouse?
    ) {
        /**
         * Product data for an item. Its image is nullable, so a product may carry no picture.
         */
        data class Product(
            @field:sx3("unit_type")
            val unitType: Long?,
            @field:sx3("id")
            val id: Long?,
            @field:sx3("code")
            val code: Long?,
            @field:sx3("name")
            val name: String?,
            @field:sx3("image")
            val image: Image?
        ) {
            data class Image(
                @field:sx3("id")
                val id: Long?,
                @field:sx3("title")
                val title: String?,
                @field:sx3("url")
                val url: String?,
                @field:sx3("width")
                val width: Long?,
                @field:sx3("height")
                val height: Long?
            )
        }

        /**
         * The warehouse id is a String, unlike the Long ids used by the other classes here.
         */
        data class Warehouse(
            @field:sx3("id")
            val id: String?,
            @field:sx3("name")
            val name: String?
        )
    }
}
