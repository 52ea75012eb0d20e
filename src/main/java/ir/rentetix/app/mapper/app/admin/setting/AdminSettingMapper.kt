/*
 * Holds a snapshot of admin settings as one data class in which every property is nullable and
 * mutable, so a key with no value stays null and callers must null-check before use. Each
 * property, including those of the nested types, carries an @sx3 annotation with a snake_case key
 * that differs from its camelCase Kotlin name. Linked records such as the warehouse, price level,
 * SMS provider and default person are small nested data classes that hold an id plus display
 * fields, not bare ids.
 */
package ir.rentetix.app.mapper.app.admin.setting

import unnamed.sx3

/**
 * No property has a default, so the constructor needs all thirty-nine arguments; copy() is the
 * easier way to change one setting. Because the properties are vars and data-class hashCode reads
 * them all, changing one after the object is stored in a hash-based set or map leaves it under the
 * wrong bucket.
 */
data class AdminSettingMapper(
    @sx3("create_person_from_profile") var createPersonFromProfile: Boolean?,
    @sx3("order_latest_products") var orderLatestProducts: String?,
    @sx3("force_user_login") var forceUserLogin: Boolean?,
    @sx3("search_includes_prices") var searchIncludesPrices: Boolean?,
    @sx3("search_includes_out_of_stocks") var searchIncludesOutOfStocks: Boolean?,
    @sx3("allow_multiple_product_in_cart") var allowMultipleProductInCart: Boolean?,
    @sx3("show_quantity_text_field") var showQuantityTextField: Boolean?,
    @sx3("tax") var tax: Boolean?,
    @sx3("tax_rate") var taxRate: Long?,
    @sx3("search_similarity_level") var searchSimilarityLevel: Int?,
    @sx3("currency") var currency: String?,
    @sx3("admin_mobile_number") var adminMobileNumber: String?,
    @sx3("admin_notifications") var adminNotifications: List<String>?,
    @sx3("admin_allowed_order_notifications") var adminAllowedOrderNotifications: List<String>?,
    @sx3("client_has_order_notification") var clientHasOrderNotification: Boolean?,
    @sx3("client_allowed_order_notifications") var clientAllowedOrderNotifications: List<String>?,
    @sx3("default_person") var defaultPerson: DefaultPerson?,
    @sx3("warehouse") var warehouse: Warehouse?,
    @sx3("price_level") var priceLevel: PriceLevel?,
    @sx3("sms_provider") var smsProvider: SmsProvider?,
    @sx3("product_reserving_statuses") var productReservingStatuses: List<String>?,
    @sx3("person_discovery_mode") var personDiscoveryMode: Boolean?,
    @sx3("fcm_app_name") var fcmAppName: String?,
    @sx3("fcm_auth_token") var fcmAuthToken: String?,
    @sx3("category_whitelist") var categoryWhitelist: List<CategoryWhitelist>?,
    @sx3("default_user_category_blacklist") var defaultUserCategoryBlacklist: List<CategoryWhitelist>?,
    @sx3("auto_active_new_users") var autoActiveNewUsers: Boolean?,
    @sx3("commenting_is_active") var commentingIsActive: Boolean?,
    @sx3("auto_add_category_to_whitelist") var autoAddCategoryToWhitelist: Boolean?,
    @sx3("show_products_with_zero_quantity") var showProductsWithZeroQuantity: Boolean?,
    @sx3("show_products_with_no_category") var showProductsWithNoCategory: Boolean?,
    @sx3("cast_invoice_type") var castInvoiceType: Long?,
    @sx3("order_status_to_cast_invoice") var orderStatusToCastInvoice: String?,
    @sx3("show_client_store_remain") var showClientStoreRemain: Boolean?,
    @sx3("show_client_accounting_remain") var showClientAccountingRemain: Boolean?,
    @sx3("cart_minimum_price_amount") var cartMinimumPriceAmount: Long?,
    @sx3("cart_minimum_quantity") var cartMinimumQuantity: String?,
    @sx3("user_address_mandatory_fields") var userAddressMandatoryFields: List<String>?,
    @sx3("quick_add_to_cart") var quickAddToCart: List<Int>?
) {
    // Warehouse and PriceLevel have the same fields but are separate classes, so equals never
    // matches one against the other.
    data class Warehouse(
        @sx3("id") var id: Long?,
        @sx3("name") var name: String?
    )

    data class PriceLevel(
        @sx3("id") var id: Long?,
        @sx3("name") var name: String?
    )

    // provider is a separate field from name, so two entries can share a name and still differ.
    data class SmsProvider(
        @sx3("id") var id: Long?,
        @sx3("name") var name: String?,
        @sx3("provider") var provider: String?
    )

    // code is a Long kept apart from id, so the two can differ.
    data class DefaultPerson(
        @sx3("id") var id: Long?,
        @sx3("code") var code: Long?,
        @sx3("name") var name: String?
    )

    // Both categoryWhitelist and defaultUserCategoryBlacklist use this type, so their entries
    // share one shape.
    data class CategoryWhitelist(
        @sx3("id") var id: Long?,
        @sx3("name") var name: String?
    )
}
