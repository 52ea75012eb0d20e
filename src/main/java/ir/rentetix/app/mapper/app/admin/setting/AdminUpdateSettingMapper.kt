package ir.rentetix.app.mapper.app.admin.setting

import unnamed.sx3

/**
 * بدنه درخواست برای به روز رسانی تنظیمات
 */
data class AdminUpdateSettingMapper(
    @sx3("create_person_from_profile")
    var createPersonFromProfile: Boolean? = null,
    @sx3("order_latest_products")
    var orderLatestProducts: String? = null,
    @sx3("force_user_login")
    var forceUserLogin: Boolean? = null,
    @sx3("search_includes_prices")
    var searchIncludesPrices: Boolean? = null,
    @sx3("search_includes_out_of_stocks")
    var searchIncludesOutOfStocks: Boolean? = null,
    @sx3("allow_multiple_product_in_cart")
    var allowMultipleProductInCart: Boolean? = null,
    @sx3("admin_allowed_order_notifications")
    var adminAllowedOrderNotifications: List<String>? = null,
    @sx3("admin_mobile_number")
    var adminMobileNumber: String? = null,
    @sx3("admin_notifications")
    var adminNotifications: List<String>? = null,
    @sx3("auto_active_new_users")
    var autoActiveNewUsers: Boolean? = null,
    @sx3("commenting_is_active")
    var commentingIsActive: Boolean? = null,
    @sx3("auto_add_category_to_whitelist")
    var autoAddCategoryToWhitelist: Boolean? = null,
    @sx3("category_whitelist")
    var categoryWhitelist: List<Long>? = null,
    @sx3("default_user_category_blacklist")
    var defaultUserCategoryBlacklist: List<Long>? = null,

    @sx3("client_allowed_order_notifications")
    var clientAllowedOrderNotifications: List<String>? = null,
    @sx3("client_has_order_notification")
    var clientHasOrderNotification: Boolean? = null,
    @sx3("currency")
    var currency: String? = null,
    @sx3("default_person")
    var defaultPerson: Long? = null,
    @sx3("person_discovery_mode")
    var personDiscoveryMode: Boolean? = null,
    @sx3("price_level")
    var priceLevel: Long? = null,
    @sx3("product_reserving_statuses")
    var productReservingStatuses: List<String>? = null,
    @sx3("show_products_with_no_category")
    var showProductsWithNoCategory: Boolean? = null,

    @sx3("show_products_with_zero_quantity")
    var showProductsWithZeroQuantity: Boolean? = null,

    @sx3("show_quantity_text_field")
    var showQuantityTextField: Boolean? = null,

    @sx3("tax")
    var tax: Boolean? = null,
    @sx3("tax_rate")
    var taxRate: String? = null,

    @sx3("warehouse")
    var warehouse: Long? = null,
    @sx3("search_similarity_level")
    var searchSimilarityLevel: Int? = null,
    @sx3("cast_invoice_type")
    var castInvoiceType: Long? = null,
    @sx3("order_status_to_cast_invoice")
    var orderStatusToCastInvoice: String? = null,

    @sx3("show_client_store_remain")
    var showClientStoreRemain: Boolean? = null,
    @sx3("show_client_accounting_remain")
    var showClientAccountingRemain: Boolean? = null,

    @sx3("cart_minimum_price_amount")
    var cartMinimumPriceAmount: Long? = null,

    @sx3("cart_minimum_quantity")
    var cartMinimumQuantity: Double? = null,

    @sx3("user_address_mandatory_fields")
    var userAddressMandatoryFields: List<String>? = null,
    //quick_add_to_cart
    @sx3("quick_add_to_cart")
    var quickAddToCart: List<Int>? = null,

)
