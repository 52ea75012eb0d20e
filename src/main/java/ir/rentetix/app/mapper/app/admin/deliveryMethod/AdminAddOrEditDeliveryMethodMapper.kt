/*
 * Holds a delivery method's editable fields as one mutable object, and reuses the list mapper's
 * nested Config type for its config.
 */
package ir.rentetix.app.mapper.app.admin.deliveryMethod

import unnamed.JsonKey

data class AdminAddOrEditDeliveryMethodMapper(
        var name: String? = null,
        var active: Boolean = false,
        @JsonKey("free_delivery_threshold")
        var freeDeliveryThreshold: Long? = null,
        var config: AdminDeliveryMethodListMapper.Result.Config? = null,
        var method: String? = null,
        var description: String? = null,
)
