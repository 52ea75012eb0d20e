package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

/**
 * Every field is nullable with a null default, so one instance can carry any subset of the order
 * fields. Each property maps to the snake_case key in its sx3 annotation, for example postalCode
 * to postal_code; renaming a property leaves the key unchanged.
 */
data class AdminUpdateOrderMapper(
    @sx3("zone")
    var zone: Long? = null,
    @sx3("neighborhood")
    var neighborhood: String? = null,
    @sx3("address")
    var address: String? = null,
    @sx3("city")
    var city: String? = null,
    @sx3("country")
    var country: String? = null,
    @sx3("email")
    var email: String? = null,
    @sx3("info")
    var info: String? = null,
    @sx3("phone")
    var phone: String? = null,
    @sx3("plaque")
    var plaque: String? = null,
    @sx3("postal_code")
    var postalCode: String? = null,
    @sx3("province")
    var province: String? = null,
    @sx3("receiver_name")
    var receiverName: String? = null,
    @sx3("receiver_phone")
    var receiverPhone: String? = null,
    @sx3("sell_invoice")
    var sellInvoice: String? = null,
    @sx3("status")
    var status: String? = null
)
