/*
 * Holds an app-wide configuration record as nested data classes, each property tagged through
 * @JsonName with a snake_case key string. The outer class carries version, update, link and
 * currency values, cart and search flags, and a Company. Company holds lists of Address, Phone and
 * Link, and each Link may hold an ImgData with its own Thumbnail list. Every property is nullable,
 * so readers must handle a missing value at each level of nesting.
 */
package ir.rentetix.app.mapper.app

import unnamed.JsonName

/**
 * Every parameter except commentingIsActive defaults to null, so direct construction must pass
 * commentingIsActive explicitly, even if only as null. It is also the only var, and because it
 * sits in the primary constructor, changing it changes this instance's equals and hashCode.
 * quickAddToCart allows null entries inside a list that may itself be null.
 */
data class ConfigMapper(
    @JsonName("app_version_code")
    val appVersionCode: Long? = null,
    @JsonName("app_privacy_policy_link")
    val appPrivacyPolicyLink: String? = null,
    @JsonName("app_download_link")
    val appDownloadLink: String? = null,
    @JsonName("app_change_log")
    val appChangeLog: String? = null,
    @JsonName("app_force_update")
    val appForceUpdate: Boolean? = null,
    @JsonName("currency")
    val currency: String? = null,
    @JsonName("address_mandatory_fields")
    val addressMandatoryFields: List<String>? = null,
    @JsonName("allow_multiple_product_in_cart")
    val allowMultipleProductInCart: Boolean? = null,
    @JsonName("force_user_login")
    val forceUserLogin: Boolean? = null,
    @JsonName("search_includes_prices")
    val searchIncludesPrices: Boolean? = null,
    @JsonName("search_includes_out_of_stocks")
    val searchIncludesOutOfStocks: Boolean? = null,
    @JsonName("show_quantity_text_field")
    val showQuantityTextField: Boolean? = null,
    @JsonName("quick_add_to_cart")
    val quickAddToCart: List<Int?>? = null,
    @JsonName("company")
    val company: Company? = null,
    @JsonName("display_moein_contact_info")
    val displayMoeinContactInfo: Boolean? = null,
    @JsonName("commenting_is_active")
    var commentingIsActive: Boolean?
){
    /**
     * Both each list and each of its elements can be null, so iterating code must skip null
     * entries as well as a missing list.
     */
    data class Company(
        @JsonName("email")
        val email: String? = null,
        @JsonName("addresses")
        val addresses: List<Address?>? = null,
        @JsonName("phones")
        val phones: List<Phone?>? = null,
        @JsonName("links")
        val links: List<Link?>? = null
    ) {
        /**
         * longitude and latitude are separate nullable Doubles, so one can be present without the
         * other.
         */
        data class Address(
            @JsonName("id")
            val id: Long? = null,
            @JsonName("title")
            val title: String? = null,
            @JsonName("address")
            val address: String? = null,
            @JsonName("longitude")
            val longitude: Double? = null,
            @JsonName("latitude")
            val latitude: Double? = null,
            @JsonName("order_number")
            val orderNumber: Long? = null
        )

        /**
         * phone is a plain String, so no number format is enforced here.
         */
        data class Phone(
            @JsonName("id")
            val id: Long? = null,
            @JsonName("title")
            val title: String? = null,
            @JsonName("phone")
            val phone: String? = null,
            @JsonName("order_number")
            val orderNumber: Long? = null
        )

        /**
         * The url here and the url inside imgData are separate fields.
         */
        data class Link(
            @JsonName("id")
            val id: Long? = null,
            @JsonName("title")
            val title: String? = null,
            @JsonName("url")
            val url: String? = null,
            @JsonName("img_data")
            val imgData: ImgData? = null,
            @JsonName("order_number")
            val orderNumber: Long? = null
        ) {
            /**
             * width and height are Longs with no range checks, so zero or negative values pass
             * through unchanged.
             */
            data class ImgData(
                @JsonName("title")
                val title: String? = null,
                @JsonName("url")
                val url: String? = null,
                @JsonName("full_url")
                val fullUrl: String? = null,
                @JsonName("width")
                val width: Long? = null,
                @JsonName("height")
                val height: Long? = null,
                @JsonName("thumbnails")
                val thumbnails: List<Thumbnail?>? = null
            ) {
                /**
                 * Has the same fields as ImgData minus thumbnails, so a thumbnail cannot nest
                 * further thumbnails.
                 */
                data class Thumbnail(
                    @JsonName("title")
                    val title: String? = null,
                    @JsonName("url")
                    val url: String? = null,
                    @JsonName("full_url")
                    val fullUrl: String? = null,
                    @JsonName("width")
                    val width: Long? = null,
                    @JsonName("height")
                    val height: Long? = null
                )
            }
        }
    }
}
