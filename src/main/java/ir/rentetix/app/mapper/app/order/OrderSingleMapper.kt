/*
 * Holds one order as a tree of immutable data classes: the order's own fields, an Extra block, and
 * lists of Item, Note and Payment, with each Item nesting ProductData, its Image and that image's
 * Thumbnail list. Every property carries a JsonName annotation naming its snake_case key. All
 * properties are nullable and none has a default, so code that builds one by hand must pass every
 * argument, using null where a value is absent, and readers must null-check each value.
 */
package ir.rentetix.app.mapper.app.order

import unnamed.JsonName

/**
 * amountPaid, subtotal, total and discount are Long while sellInvoice and itemsDiscount are Int,
 * so only the Long fields hold values above Int.MAX_VALUE. Data-class equals, hashCode and copy
 * cover every property, and nested lists compare element by element.
 */
data class OrderSingleMapper(
    @JsonName("address")
    val address: String?,
    @JsonName("amount_outstanding")
    val amountOutstanding: Long?,
    @JsonName("amount_paid")
    val amountPaid: Long?,
    @JsonName("city")
    val city: String?,
    @JsonName("country")
    val country: String?,
    @JsonName("date_created")
    val dateCreated: String?,
    @JsonName("date_updated")
    val dateUpdated: String?,
    @JsonName("discount")
    val discount: Long?,
    @JsonName("email")
    val email: String?,
    @JsonName("extra")
    val extra: Extra?,
    @JsonName("id")
    val id: Long?,
    @JsonName("is_paid")
    val isPaid: Boolean?,
    @JsonName("sell_invoice")
    val sellInvoice: Int?,
    @JsonName("items")
    val items: List<Item>?,
    @JsonName("items_discount")
    val itemsDiscount: Int?,
    @JsonName("notes")
    val notes: List<Note>?,
    @JsonName("order_tracking_url")
    val orderTrackingUrl: String?,
    @JsonName("payments")
    val payments: List<Payment>?,
    @JsonName("phone")
    val phone: String?,
    @JsonName("plaque")
    val plaque: Long?,
    @JsonName("postal_code")
    val postalCode: String?,
    @JsonName("province")
    val province: String?,
    @JsonName("receiver_name")
    val receiverName: String?,
    @JsonName("receiver_phone")
    val receiverPhone: String?,
    @JsonName("status")
    val status: String?,
    @JsonName("subtotal")
    val subtotal: Long?,
    @JsonName("token")
    val token: String?,
    @JsonName("total")
    val total: Long?,
    @JsonName("total_discount")
    val totalDiscount: Long?
) {
    // Because extra itself is nullable, callers reach these fields through two null checks, as in
    // order.extra?.deal.
    data class Extra(
        @JsonName("ahead")
        val ahead: Boolean?,
        @JsonName("case")
        val case: String?,
        @JsonName("deal")
        val deal: Double?,
        @JsonName("forget")
        val forget: Boolean?,
        @JsonName("knowledge")
        val knowledge: Double?,
        @JsonName("present")
        val present: Long?
    )

    // quantity is a Double while majorQuantity and minorQuantity are Strings, so comparing or
    // combining them needs an explicit parse first. product and productData may each be null
    // independently of the other.
    data class Item(
        @JsonName("discount")
        val discount: Long?,
        @JsonName("id")
        val id: Long?,
        @JsonName("major_quantity")
        val majorQuantity: String?,
        @JsonName("minor_quantity")
        val minorQuantity: String?,
        @JsonName("product")
        val product: Long?,
        @JsonName("product_data")
        val productData: ProductData?,
        @JsonName("quantity")
        val quantity: Double?,
        @JsonName("subtotal")
        val subtotal: Long?,
        @JsonName("total")
        val total: Long?,
        @JsonName("unit_discount")
        val unitDiscount: Long?,
        @JsonName("unit_price")
        val unitPrice: Long?,
        @JsonName("discount_percent")
        val discountPercent: Double?
    ) {
        /**
         * minorInMajor is a String, so arithmetic with it needs parsing first. A null image leaves
         * no thumbnails to read.
         */
        data class ProductData(
            @JsonName("code")
            val code: Long?,
            @JsonName("id")
            val id: Long?,
            @JsonName("major_unit")
            val majorUnit: String?,
            @JsonName("mid")
            val mid: Long?,
            @JsonName("minor_in_major")
            val minorInMajor: String?,
            @JsonName("minor_unit")
            val minorUnit: String?,
            @JsonName("name")
            val name: String?,
            @JsonName("image")
            val image: Image?
        ) {
            /**
             * thumbnails may be null or empty, and these are distinct values; its elements are
             * non-null Thumbnail objects.
             */
            data class Image(
                @JsonName("thumbnails")
                val thumbnails: List<Thumbnail>?,
                @JsonName("title")
                val title: String?,
                @JsonName("url")
                val url: String?
            ) {
                /**
                 * width and height are each Long?, so a size check must handle either one being
                 * null.
                 */
                data class Thumbnail(
                    @JsonName("title")
                    val title: String?,
                    @JsonName("width")
                    val width: Long?,
                    @JsonName("height")
                    val height: Long?,
                    @JsonName("url")
                    val url: String?
                )
            }
        }
    }

    // public works as a property name because it is a Kotlin modifier keyword, not a hard keyword.
    // Both dates are kept as raw Strings with no parsing.
    data class Note(
        @JsonName("date_created")
        val dateCreated: String?,
        @JsonName("date_updated")
        val dateUpdated: String?,
        @JsonName("id")
        val id: Long?,
        @JsonName("message")
        val message: String?,
        @JsonName("public")
        val public: Boolean?
    )

    // amount is a Long, so a payments total can be summed as Long, for example payments.sumOf {
    // it.amount ?: 0L }, where a null amount counts as zero.
    data class Payment(
        @JsonName("amount")
        val amount: Long?,
        @JsonName("date_created")
        val dateCreated: String?,
        @JsonName("date_updated")
        val dateUpdated: String?,
        @JsonName("id")
        val id: Long?,
        @JsonName("payment_method")
        val paymentMethod: String?,
        @JsonName("transaction_id")
        val transactionId: String?
    )
}
