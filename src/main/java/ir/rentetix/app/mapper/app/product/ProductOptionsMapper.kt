/*
 * Maps a JSON object of product sell options plus a quantity, using JsonName annotations to pair
 * snake_case keys with camelCase properties.
 */
package ir.rentetix.app.mapper.app.product

import unnamed.JsonName

data class ProductOptionsMapper(@JsonName("options") val options: Options?,
                                @JsonName("quantity") val quantity: Double?) {
    /**
     * All option values are nullable; deliveryWeight and deliveryPrepareTime are var, so they can
     * be reassigned after construction while the other fields stay fixed.
     */
    data class Options(@JsonName("minimum_sell_amount") val minimumSellAmount: Double?,
                       @JsonName("maximum_sell_amount") val maximumSellAmount: Double?,
                       @JsonName("default_sell_step") val defaultSellStep: Double?,
                       @JsonName("delivery_weight") var deliveryWeight: Double?,
                       @JsonName("delivery_prepare_time") var deliveryPrepareTime: Long?,
                       @JsonName("major_is_default_unit") val majorIsDefaultUnit: Boolean?)
}
