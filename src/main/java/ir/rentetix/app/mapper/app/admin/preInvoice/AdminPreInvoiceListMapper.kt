/*
 * Holds a pre-invoice list response as nested immutable data classes. The top level carries a
 * count, next and previous strings, and a results list. Each Result holds its line items and a
 * Person, and each Item nests a PriceLevel, a Product with an Image, and a Warehouse. Every
 * property is nullable with no default, so constructors need every argument and readers must
 * handle null at each level.
 */
package ir.rentetix.app.mapper.app.admin.preInvoice

import unnamed.sx3

/**
 * Each annotation holds the snake_case key for its property, and that key text appears only there.
 */
data class AdminPreInvoiceListMapper(
    @sx3("count")    val count: Long?,
    @sx3("next")     val next: String?,
    @sx3("previous") val previous: String?,
    @sx3("results")  val results: List<Result>?
) {
    /**
     * The price, discount, remain and total fields are Long but discountPercent is Double, so
     * mixing them in arithmetic needs a conversion. driver, driverTel and salesperson are typed
     * Any?, so callers must check the runtime type before use.
     */
    data class Result(
        @sx3("address")             val address: String?,
        @sx3("carry_info")          val carryInfo: String?,
        @sx3("carry_price")         val carryPrice: Long?,
        @sx3("carry_vehicle")       val carryVehicle: String?,
        @sx3("carry_vehicle_color") val carryVehicleColor: String?,
        @sx3("carry_vehicle_plate") val carryVehiclePlate: String?,
        @sx3("code")                val code: Long?,
        @sx3("created_at")          val createdAt: String?,
        @sx3("discount")            val discount: Long?,
        @sx3("discount_percent")    val discountPercent: Double?,
        @sx3("driver")              val driver: Any?,
        @sx3("driver_name")         val driverName: String?,
        @sx3("driver_tel")          val driverTel: Any?,
        @sx3("id")                  val id: Long?,
        @sx3("info")                val info: String?,
        @sx3("items")               val items: List<Item>?,
        @sx3("person")              val person: Person?,
        @sx3("remain")              val remain: Long?,
        @sx3("salesperson")         val salesperson: Any?,
        @sx3("tax_percent")         val taxPercent: Long?,
        @sx3("tel")                 val tel: String?,
        @sx3("total")               val total: Long?
    ) {
        /**
         * Here discountPercent is a String, unlike the Double on Result. quantity is a Double
         * while price and total are Long.
         */
        data class Item(
            @sx3("discount")         val discount: Long?,
            @sx3("discount_percent") val discountPercent: String?,
            @sx3("id")               val id: Long?,
            @sx3("info")             val info: String?,
            @sx3("price")            val price: Long?,
            @sx3("price_level")      val priceLevel: PriceLevel?,
            @sx3("product")          val product: Product?,
            @sx3("quantity")         val quantity: Double?,
            @sx3("total")            val total: Long?,
            @sx3("warehouse")        val warehouse: Warehouse?
        ) {
            data class PriceLevel(
                @sx3("id")   val id: Long?,
                @sx3("name") val name: String?
            )

            data class Product(
                @sx3("code")  val code: Long?,
                @sx3("id")    val id: Long?,
                @sx3("image") val image: Image?,
                @sx3("name")  val name: String?
            ) {
                data class Image(
                    @sx3("height") val height: Long?,
                    @sx3("id")     val id: Long?,
                    @sx3("title")  val title: String?,
                    @sx3("url")    val url: String?,
                    @sx3("width")  val width: Long?
                )
            }

            data class Warehouse(
                @sx3("id")   val id: Long?,
                @sx3("name") val name: String?
            )
        }

        /**
         * Being data classes, two Person values with equal fields compare equal.
         */
        data class Person(
            @sx3("code") val code: Long?,
            @sx3("id")   val id: Long?,
            @sx3("name") val name: String?
        )
    }
}
