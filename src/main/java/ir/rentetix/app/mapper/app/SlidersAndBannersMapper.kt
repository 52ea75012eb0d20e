/*
 * Holds nested data classes that mirror a payload of named sections and widgets, with each
 * property's backing field annotated by @field:Json carrying a snake_case key. The classes only
 * carry values: Kotlin's data-class machinery supplies equals, hashCode, toString and copy from
 * each primary constructor. Nearly every property is nullable with a null default, so consumers
 * must guard each level, including null entries inside lists. Image and Thumbnail shapes repeat
 * under three parents as separate nested types, so values cannot pass between them without copying
 * fields.
 */
package ir.rentetix.app.mapper.app

import unnamed.Json

/**
 * Both lists admit null elements, so a list like [null, Section(name = "a")] has size 2 and its
 * first entry must be checked before use.
 */
data class SlidersAndBannersMapper(
    @field:Json("name")
    val name: String? = null,
    @field:Json("sections")
    val sections: List<Section?>? = null,
    @field:Json("widgets")
    val widgets: List<Widget?>? = null
) {
    /**
     * Section.items is a var of type Any?, not List<Item>, so it can be reassigned after
     * construction and readers must check its runtime type before treating it as Section.Item
     * values; as a constructor property, reassigning it also changes equals and hashCode.
     */
    data class Section(
        @field:Json("name")
        val name: String? = null,
        @field:Json("section_type")
        val sectionType: Long? = null,
        @field:Json("duration")
        val duration: Long? = null,
        @field:Json("items")
        var items: Any? = null
    ) {
        /**
         * Section.items is not typed as a list of this class, so instances come from whatever code
         * converts that value; actionType is a bare Long with no meaning attached here.
         */
        data class Item(
            @field:Json("image")
            val image: Image? = null,
            @field:Json("action")
            val action: String? = null,
            @field:Json("action_type")
            val actionType: Long? = null
        ) {
            /**
             * Image carries both url and fullUrl plus optional Long dimensions; thumbnails may be
             * null and may hold null entries.
             */
            data class Image(
                @field:Json("title")
                val title: String? = null,
                @field:Json("url")
                val url: String? = null,
                @field:Json("full_url")
                val fullUrl: String? = null,
                @field:Json("width")
                val width: Long? = null,
                @field:Json("height")
                val height: Long? = null,
                @field:Json("thumbnails")
                val thumbnails: List<Thumbnail?>? = null
            ) {
                /**
                 * Thumbnail repeats the Image fields without thumbnails, so nesting stops at one
                 * level.
                 */
                data class Thumbnail(
                    @field:Json("title")
                    val title: String? = null,
                    @field:Json("url")
                    val url: String? = null,
                    @field:Json("full_url")
                    val fullUrl: String? = null,
                    @field:Json("width")
                    val width: Long? = null,
                    @field:Json("height")
                    val height: Long? = null
                )
            }
        }
    }

    /**
     * Unlike Section.items, items here is a val typed List<Item?>?; color and title are plain
     * strings whose format this class does not check.
     */
    data class Widget(
        @field:Json("name")
        val name: String? = null,
        @field:Json("color")
        val color: String? = null,
        @field:Json("title")
        val title: String? = null,
        @field:Json("image")
        val image: Image? = null,
        @field:Json("items")
        val items: List<Item?>? = null
    ) {
        /**
         * This is a distinct type from Section.Item.Image despite identical fields, and data-class
         * equals checks the class, so equal-looking instances from different parents compare
         * unequal.
         */
        data class Image(
            @field:Json("title")
            val title: String? = null,
            @field:Json("url")
            val url: String? = null,
            @field:Json("full_url")
            val fullUrl: String? = null,
            @field:Json("width")
            val width: Long? = null,
            @field:Json("height")
            val height: Long? = null,
            @field:Json("thumbnails")
            val thumbnails: List<Thumbnail?>? = null
        ) {
            data class Thumbnail(
                @field:Json("title")
                val title: String? = null,
                @field:Json("url")
                val url: String? = null,
                @field:Json("full_url")
                val fullUrl: String? = null,
                @field:Json("width")
                val width: Long? = null,
                @field:Json("height")
                val height: Long? = null
            )
        }

        /**
         * count is a var while order and product are vals; changing count alters equals and
         * hashCode, which matters if an Item is stored in a hash-based collection.
         */
        data class Item(
            @field:Json("count")
            var count: Double? = null,
            @field:Json("order")
            val order: Long? = null,
            @field:Json("product")
            val product: Product? = null
        ) {
            /**
             * minorInMajor has no default, so every constructor call must pass it explicitly, even
             * as null; quantity and minorInMajor are Double and can hold fractions such as 0.5.
             */
            data class Product(
                @field:Json("id")
                val id: Long? = null,
                @field:Json("name")
                val name: String? = null,
                @field:Json("unit_type")
                val unitType: Long? = null,
                @field:Json("price")
                val price: Price? = null,
                @field:Json("image")
                val image: Image? = null,
                @field:Json("quantity")
                val quantity: Double? = null,
                @field:Json("options")
                val options: Options? = null,
                @field:Json("minor_in_major")
                val minorInMajor: Double?
            ) {

                data class Image(
                    @field:Json("title")
                    val title: String? = null,
                    @field:Json("url")
                    val url: String? = null,
                    @field:Json("full_url")
                    val fullUrl: String? = null,
                    @field:Json("width")
                    val width: Long? = null,
                    @field:Json("height")
                    val height: Long? = null,
                    @field:Json("thumbnails")
                    val thumbnails: List<Thumbnail?>? = null
                ) {
                    data class Thumbnail(
                        @field:Json("title")
                        val title: String? = null,
                        @field:Json("url")
                        val url: String? = null,
                        @field:Json("full_url")
                        val fullUrl: String? = null,
                        @field:Json("width")
                        val width: Long? = null,
                        @field:Json("height")
                        val height: Long? = null
                    )
                }

                /**
                 * Nothing here checks that minimumSellAmount is at most maximumSellAmount or that
                 * defaultSellStep is positive, so min 5.0 with max 2.0 is stored as given.
                 */
                data class Options(
                    @field:Json("minimum_sell_amount")
                    val minimumSellAmount: Double? = null,
                    @field:Json("maximum_sell_amount")
                    val maximumSellAmount: Double? = null,
                    @field:Json("default_sell_step")
                    val defaultSellStep: Double? = null,
                    @field:Json("delivery_weight")
                    val deliveryWeight: Double? = null,
                    @field:Json("delivery_prepare_time")
                    val deliveryPrepareTime: Long? = null,
                    @field:Json("major_is_default_unit")
                    val majorIsDefaultUnit: Boolean? = null
                )

                /**
                 * No method derives finalPrice from the other fields, so price 1000 with
                 * discountPercent 10.0 keeps whatever finalPrice was supplied.
                 */
                data class Price(
                    @field:Json("id")
                    val id: Long? = null,
                    @field:Json("price")
                    val price: Long? = null,
                    @field:Json("discount_percent")
                    val discountPercent: Double? = null,
                    @field:Json("discount_value")
                    val discountValue: Long? = null,
                    @field:Json("final_price")
                    val finalPrice: Long? = null
                )
            }
        }
    }
}
