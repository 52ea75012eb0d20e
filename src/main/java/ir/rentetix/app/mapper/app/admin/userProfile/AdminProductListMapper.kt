/*
 * Describes one page of an admin product list as parsed by Gson: a total count, the next and
 * previous page links, optional bounds on the final price, and the product results. Each result
 * nests its category, images, selling options, per-warehouse quantities and price levels, so one
 * parse builds the whole tree. Every mapped property is nullable, so callers must handle absent or
 * null keys.
 */
package ir.rentetix.app.mapper.app.admin.userProfile

import com.google.gson.annotations.SerializedName

/**
 * The finalPriceMax and finalPriceMin properties default to null, so a response without those keys
 * still parses.
 */
data class AdminProductListMapper(
    @SerializedName("count") val count: Long?,
    @SerializedName("next") val next: String?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("final_price_max") val finalPriceMax: Long? = null,
    @SerializedName("final_price_min") val finalPriceMin: Long? = null,
    @SerializedName("results") val results: List<Result>?
) {
    data class Result(
        var isChecked: Boolean = false,
        var isVisibilityChecked: Boolean = false,
        var pathImage: String? = null,
        @SerializedName("list_display_group") val listDisplayGroup: Long?,
        @SerializedName("product_width") val productWidth: Double?,
        @SerializedName("product_height") val productHeight: Double?,
        @SerializedName("product_amount") val productAmount: Double?,
        @SerializedName("active") val active: Boolean?,
        @SerializedName("category") val category: Category?,
        @SerializedName("code") val code: Long?,
        @SerializedName("id") val id: Long?,
        @SerializedName("image") val image: Image?,
        @SerializedName("images") val images: List<Image>?,
        @SerializedName("info") val info: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("options") val options: Options?,
        @SerializedName("price") val price: Price?,
        @SerializedName("price_list") val priceList: List<Price>?,
        @SerializedName("quantity") val quantity: Double?,
        @SerializedName("quantity_list") val quantityList: List<Quantity>?,
        @SerializedName("unit_type") val unitType: Long?,
        @SerializedName("major_unit") val majorUnit: String?,
        @SerializedName("minor_unit") val minorUnit: String?,
        @SerializedName("minor_in_major") val minorInMajor: Double?
    ) {
        data class Category(
            @SerializedName("id") val id: Long?,
            @SerializedName("name") val name: String?
        )

        data class Image(
            @SerializedName("height") val height: Long?,
            @SerializedName("id") val id: Long?,
            @SerializedName("title") val title: String?,
            @SerializedName("url") val url: String?,
            @SerializedName("width") val width: Long?
        )

        /**
         * Only deliveryWeight and deliveryPrepareTime are var, so these two options can be
         * reassigned on a parsed instance.
         */
        data class Options(
            @SerializedName("minimum_sell_amount") val minimumSellAmount: Double?,
            @SerializedName("maximum_sell_amount") val maximumSellAmount: Double?,
            @SerializedName("default_sell_step") val defaultSellStep: Double?,
            @SerializedName("delivery_weight") var deliveryWeight: Double?,
            @SerializedName("delivery_prepare_time") var deliveryPrepareTime: Long?,
            @SerializedName("major_is_default_unit") val majorIsDefaultUnit: Boolean?
        )

        /**
         * Holds the stock of one warehouse, identified by both its id and its name; quantityList
         * in Result holds one of these per entry.
         */
        data class Quantity(
            @SerializedName("warehouse") val warehouse: Long?,
            @SerializedName("warehouse_name") val warehouseName: String?,
            @SerializedName("quantity") val quantity: Double?,
        )


        /**
         * Every parameter has a default, which gives Kotlin a no-argument constructor that Gson
         * can call, so keys missing from the JSON keep these zero or null values.
         */
        data class Price(
            @SerializedName("price_level_name") val priceLevelName: String? = null,
            @SerializedName("discount_percent") val discountPercent: Double? = 0.0,
            @SerializedName("discount_value") val discountValue: Long? = 0,
            @SerializedName("final_price") val finalPrice: Long? = 0,
            @SerializedName("price") val price: Long? = 0
        )
    }
}
