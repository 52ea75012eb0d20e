/*
 * Maps one JSON page of an order's deliveries onto a count, page references and results.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.JsonKey

/**
 * The deliveries of one order; next and previous hold the adjacent page references and are null at
 * either end.
 */
data class AdminOrderDeliveryListMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    /**
     * One delivery. The shipment, creation and update times stay as the raw strings from the JSON,
     * since nothing here parses them.
     */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("amount")
            val amount: Long?,
            @JsonKey("note")
            val note: String?,
            @JsonKey("tracking_code")
            val trackingCode: String?,
            @JsonKey("shipment_at")
            val shipmentAt: String?,
            @JsonKey("created_at")
            val createdAt: String?,
            @JsonKey("updated_at")
            val updatedAt: String?,
            @JsonKey("delivery_method")
            val deliveryMethod: DeliveryMethod?
    ) {
        /**
         * Only the id and name of the method used, not its settings.
         */
        data class DeliveryMethod(
                @JsonKey("id")
                val id: Long?,
                @JsonKey("name")
                val name: String?
        )
    }
}
