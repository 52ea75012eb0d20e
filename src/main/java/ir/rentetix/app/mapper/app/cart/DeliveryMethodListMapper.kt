/*
 * Models a list of delivery methods, each with costs, a free-delivery threshold, availability and
 * shifts. Every field carries an sx3 annotation holding a snake_case key string, and all fields
 * are nullable.
 */
package ir.rentetix.app.mapper.app.cart

import unnamed.sx3

/**
 * Extends ArrayList directly, so an instance is the list of items itself and adds no members.
 */
class DeliveryMethodListMapper : ArrayList<DeliveryMethodListMapper.DeliveryMethodListMapperItem>(){
    data class DeliveryMethodListMapperItem(
        @sx3("id")
        val id: Long?,
        @sx3("name")
        val name: String?,
        @sx3("free_delivery_threshold")
        val freeDeliveryThreshold: Long?,
        @sx3("description")
        val description: String?,
        @sx3("delivery_cost")
        val deliveryCost: Long?,
        @sx3("delivery_preparing_time")
        val deliveryPreparingTime: Long?,
        @sx3("backend_identifier")
        val backendIdentifier: String?,
        @sx3("backend_label")
        val backendLabel: String?,
        @sx3("available")
        val available: Boolean?,
        @sx3("shifts")
        val shifts: List<Shift?>?
    ) {
        /**
         * Day and start and end times stay plain strings, and nothing here parses or checks them.
         */
        data class Shift(
            @sx3("day")
            val day: String?,
            @sx3("started_at")
            val startedAt: String?,
            @sx3("ended_at")
            val endedAt: String?,
            @sx3("off_day")
            val offDay: Boolean?
        )
    }
}
