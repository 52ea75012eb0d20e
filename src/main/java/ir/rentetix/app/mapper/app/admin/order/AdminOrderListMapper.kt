/*
 * Models a page of admin orders as nested data classes: the top level holds a count, next and
 * previous strings and a list of Result orders. Each order holds its Items and a User, and each
 * Item holds a Product with an Image. Every property carries an sx3 annotation naming its
 * snake_case key, and every property is nullable with no default, so callers must null-check at
 * each level.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

/**
 * count is kept apart from results, so it need not equal results.size, and results may be null as
 * well as empty.
 */
data class AdminOrderListMapper(
    @sx3("count") val count: Long?,
    @sx3("next") val next: String?,
    @sx3("previous") val previous: String?,
    @sx3("results") val results: List<Result>?
) {
    /**
     * zone and status are the only var properties, so they can be changed on an existing Result.
     * As data-class properties they still count in equals, hashCode and copy, so changing either
     * changes the object's hash.
     */
    data class Result(
        @sx3("zone") var zone: Long?,
        @sx3("neighborhood") val neighborhood: String?,
        @sx3("address") val address: String?,
        @sx3("city") val city: String?,
        @sx3("country") val country: String?,
        @sx3("date_created") val dateCreated: String?,
        @sx3("date_updated") val dateUpdated: String?,
        @sx3("discount") val discount: Long?,
        @sx3("email") val email: String?,
        @sx3("id") val id: Long?,
        @sx3("info") val info: String?,
        @sx3("items") val items: List<Item>?,
        @sx3("items_discount") val itemsDiscount: Long?,
        @sx3("phone") val phone: String?,
        @sx3("plaque") val plaque: String?,
        @sx3("postal_code") val postalCode: String?,
        @sx3("province") val province: String?,
        @sx3("receiver_name") val receiverName: String?,
        @sx3("receiver_phone") val receiverPhone: String?,
        @sx3("sell_invoice") val sellInvoice: String?,
        @sx3("status") var status: String?,
        @sx3("token") val token: String?,
        @sx3("total") val total: Long?,
        @sx3("total_discount") val totalDiscount: Long?,
        @sx3("user") val user: User?
    ) {
        /**
         * Prices and discounts are Long, quantity and discountPercent are Double, and
         * majorQuantity and minorQuantity are String, so any arithmetic across them needs explicit
         * conversion.
         */
        data class Item(
            @sx3("discount") val discount: Long?,
            @sx3("discount_percent") val discountPercent: Double?,
            @sx3("id") val id: Long?,
            @sx3("major_quantity") val majorQuantity: String?,
            @sx3("minor_quantity") val minorQuantity: String?,
            @sx3("product") val product: Product?,
            @sx3("quantity") val quantity: Double?,
            @sx3("total") val total: Long?,
            @sx3("unit_discount") val unitDiscount: Long?,
            @sx3("unit_price") val unitPrice: Long?
        ) {
            data class Product(
                @sx3("code") val code: Long?,
                @sx3("id") val id: Long?,
                @sx3("image") val image: Image?,
                @sx3("name") val name: String?
            ) {
                /**
                 * height, width and url are each nullable, so an image may have no size or
                 * address.
                 */
                data class Image(
                    @sx3("height") val height: Long?,
                    @sx3("id") val id: Long?,
                    @sx3("title") val title: String?,
                    @sx3("url") val url: String?,
                    @sx3("width") val width: Long?
                )
            }
        }

        /**
         * Holds only name fields and a username, with no id.
         */
        data class User(
            @sx3("first_name") val firstName: String?,
            @sx3("last_name") val lastName: String?,
            @sx3("username") val username: String?
        )
    }
}
