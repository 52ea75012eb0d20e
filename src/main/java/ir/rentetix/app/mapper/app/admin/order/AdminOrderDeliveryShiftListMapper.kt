package ir.rentetix.app.mapper.app.admin.order

import unnamed.JsonKey

/**
 * The shifts of one delivery method: the backend answers with a plain array, not a page.
 */
class AdminOrderDeliveryShiftListMapper : ArrayList<AdminOrderDeliveryShiftListMapper.AdminOrderDeliveryShiftListMapperItem>() {
    /** day is an English weekday name; startedAt and endedAt are "HH:mm"; offDay marks a closed day. */
    data class AdminOrderDeliveryShiftListMapperItem(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("day")
            val day: String?,
            @JsonKey("started_at")
            val startedAt: String?,
            @JsonKey("ended_at")
            val endedAt: String?,
            @JsonKey("off_day")
            val offDay: Boolean?
    )
}
