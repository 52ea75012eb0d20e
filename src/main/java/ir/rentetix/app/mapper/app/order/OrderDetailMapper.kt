/*
 * Describes one order's detail record as a tree of immutable Kotlin data classes, with nothing
 * computed or checked here. The outer class holds order-level contact, address, money and status
 * values plus four lists. Nested classes model the list elements, and deliveries reach order lines
 * through their own nested types. Each property has a JsonName annotation with a snake_case key
 * beside its camelCase Kotlin name, and every property is nullable, so readers must handle null at
 * any level.
 */
package ir.rentetix.app.mapper.app.order

import unnamed.JsonName

/**
 * No constructor parameter has a default, so code building this by hand must pass all of them,
 * even if only as null. Only zone is a var; changing any other property means copy(). Money values
 * such as subtotal, total, amountPaid and deliveryCost are Long, and dates stay as raw strings.
 * Elements of items, notes, payments and deliveries are declared non-null, though each list itself
 * may be null.
 */
data class OrderDetailMapper(
        @JsonName("zone") var zone: Long?,
        @JsonName("neighborhood") val neighborhood: String?,
        @JsonName("info") val info: String?,
        @JsonName("id") val id: Long?,
        @JsonName("status") val status: String?,
        @JsonName("token") val token: String?,
        @JsonName("phone") val phone: String?,
        @JsonName("email") val email: String?,
        @JsonName("country") val country: String?,
        @JsonName("province") val province: String?,
        @JsonName("city") val city: String?,
        @JsonName("address") val address: String?,
        @JsonName("plaque") val plaque: String?,
        @JsonName("postal_code") val postalCode: String?,
        @JsonName("receiver_name") val receiverName: String?,
        @JsonName("receiver_phone") val receiverPhone: String?,
        @JsonName("order_tracking_url") val orderTrackingUrl: String?,
        @JsonName("extra") val extra: Extra?,
        @JsonName("date_created") val dateCreated: String?,
        @JsonName("date_updated") val dateUpdated: String?,
        @JsonName("subtotal") val subtotal: Long?,
        @JsonName("discount") val discount: Long?,
        @JsonName("items_discount") val itemsDiscount: Long?,
        @JsonName("total_discount") val totalDiscount: Long?,
        @JsonName("total") val total: Long?,
        @JsonName("amount_paid") val amountPaid: Long?,
        @JsonName("amount_outstanding") val amountOutstanding: Long?,
        @JsonName("delivery_cost") val deliveryCost: Long?,
        @JsonName("is_paid") val isPaid: Boolean?,
        @JsonName("items") val items: List<Item>?,
        @JsonName("notes") val notes: List<Note>?,
        @JsonName("payments") val payments: List<Payment>?,
        @JsonName("deliveries") val deliveries: List<Delivery>?,
        @JsonName("sell_invoice") val sellInvoice: Long?,
        @JsonName("pre_invoice") val preInvoice: Long?,
) {
    // Holds two Boolean flags, one String, two Doubles and one Long, all nullable; nothing here
    // gives them a meaning.
    data class Extra(
            @JsonName("ahead") val ahead: Boolean?,
            @JsonName("case") val case: String?,
            @JsonName("deal") val deal: Double?,
            @JsonName("forget") val forget: Boolean?,
            @JsonName("knowledge") val knowledge: Double?,
            @JsonName("present") val present: Long?
    )
    // One order line. Inside this class, ProductData resolves to Item.ProductData, not the
    // Delivery copy. Sizes, amount and quantity are Double, and prices and totals are Long.
    // majorQuantity and minorQuantity are strings, so arithmetic on them needs parsing first.
    data class Item(
            @JsonName("product_width") val productWidth: Double?,
            @JsonName("product_height") val productHeight: Double?,
            @JsonName("product_amount") val productAmount: Double?,
            @JsonName("id") val id: Long?,
            @JsonName("product") val product: Long?,
            @JsonName("product_data") val productData: ProductData?,
            @JsonName("major_quantity") val majorQuantity: String?,
            @JsonName("minor_quantity") val minorQuantity: String?,
            @JsonName("quantity") val quantity: Double?,
            @JsonName("unit_price") val unitPrice: Long?,
            @JsonName("unit_discount") val unitDiscount: Long?,
            @JsonName("discount_percent") val discountPercent: Double?,
            @JsonName("subtotal") val subtotal: Long?,
            @JsonName("discount") val discount: Long?,
            @JsonName("total") val total: Long?
    ) {
        /**
         * Unlike the delivery-side ProductData, this one also carries unitType; minorInMajor is a
         * String, not a number.
         */
        data class ProductData(
                @JsonName("unit_type") val unitType: Long?,
                @JsonName("id") val id: Long?,
                @JsonName("mid") val mid: Long?,
                @JsonName("code") val code: Long?,
                @JsonName("name") val name: String?,
                @JsonName("image") val image: Image?,
                @JsonName("major_unit") val majorUnit: String?,
                @JsonName("minor_unit") val minorUnit: String?,
                @JsonName("minor_in_major") val minorInMajor: String?
        ) {
            /**
             * thumbnails may be null as a whole and may also hold null entries, so both levels
             * need checks.
             */
            data class Image(
                    @JsonName("thumbnails") val thumbnails: List<Thumbnail?>?,
                    @JsonName("title") val title: String?,
                    @JsonName("url") val url: String?
            ) {
                data class Thumbnail(
                        @JsonName("title") val title: String?,
                        @JsonName("width") val width: Long?,
                        @JsonName("height") val height: Long?,
                        @JsonName("url") val url: String?,
                )
            }
        }
    }

    // public is a nullable Boolean, so null is distinct from false, and code filtering notes must
    // choose how to treat it.
    data class Note(
            @JsonName("id") val id: Long?,
            @JsonName("public") val public: Boolean?,
            @JsonName("message") val message: String?,
            @JsonName("date_created") val dateCreated: String?,
            @JsonName("date_updated") val dateUpdated: String?
    )

    // amount is a Long like the order totals, while transactionId and paymentMethod are free
    // strings.
    data class Payment(
            @JsonName("id") val id: Long?,
            @JsonName("amount") val amount: Long?,
            @JsonName("transaction_id") val transactionId: String?,
            @JsonName("payment_method") val paymentMethod: String?,
            @JsonName("date_created") val dateCreated: String?,
            @JsonName("date_updated") val dateUpdated: String?,
    )

    // Here, items resolves to the nested Delivery.Item, not the order-level Item, because the
    // nested class is the closer scope. Both the list and its elements may be null. Timestamps use
    // created_at and updated_at keys, unlike the date_created keys elsewhere.
    data class Delivery(
            @JsonName("id") val id: Long?,
            @JsonName("amount") val amount: Long?,
            @JsonName("tracking_code") val trackingCode: String?,
            @JsonName("shipment_at") val shipmentAt: String?,
            @JsonName("created_at") val createdAt: String?,
            @JsonName("updated_at") val updatedAt: String?,
            @JsonName("note") val note: String?,
            @JsonName("delivery_method_name") val deliveryMethodName: String?,
            @JsonName("items") val items: List<Item?>?,
    ) {
        /**
         * orderItem carries only an id and a reduced product snapshot, with no prices or
         * quantities.
         */
        data class Item(
                @JsonName("id") val id: Long?,
                @JsonName("order_item") val orderItem: OrderItem?
        ) {
            data class OrderItem(
                    @JsonName("id") val id: Long?,
                    @JsonName("product_data") val productData: ProductData?,
            ) {
                /**
                 * Has the same fields as the order line's ProductData minus unitType, but the two
                 * are distinct types, so values must be mapped field by field to move between
                 * them.
                 */
                data class ProductData(
                        @JsonName("id") val id: Long?,
                        @JsonName("mid") val mid: Long?,
                        @JsonName("code") val code: Long?,
                        @JsonName("name") val name: String?,
                        @JsonName("image") val image: Image?,
                        @JsonName("major_unit") val majorUnit: String?,
                        @JsonName("minor_unit") val minorUnit: String?,
                        @JsonName("minor_in_major") val minorInMajor: String?
                ) {
                    /**
                     * A separate type from the order-level Image even though the fields match.
                     */
                    data class Image(
                            @JsonName("thumbnails") val thumbnails: List<Thumbnail?>?,
                            @JsonName("title") val title: String?,
                            @JsonName("url") val url: String?,
                    ) {
                        data class Thumbnail(
                                @JsonName("title") val title: String?,
                                @JsonName("width") val width: Long?,
                                @JsonName("height") val height: Long?,
                                @JsonName("url") val url: String?,
                        )
                    }
                }
            }
        }
    }
}
