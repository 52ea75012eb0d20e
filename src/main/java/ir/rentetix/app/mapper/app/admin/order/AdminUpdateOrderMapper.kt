/*
 * Holds the values for an admin update of an order: delivery location, contact details, receiver,
 * sell invoice and status. Every property is nullable and defaults to null, so an instance can
 * carry any subset of these fields. Each property is tagged with an sx3 key in snake_case, such as
 * postal_code for postalCode. The masked constructor rebuilds those defaults for callers that pass
 * a bit mask instead of leaving out arguments.
 */
package ir.rentetix.app.mapper.app.admin.order

import unnamed.sx3

/**
 * zone is the only Long, and every other field, status included, is a plain String that gets no
 * check here; a mask of 3 in the masked constructor sets both zone and neighborhood to null.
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
) {
    // Kotlin's default-arguments constructor as the Java callers reach it: each set mask bit leaves that field at null.
    constructor(zone: Long?, neighborhood: String?, address: String?, city: String?, country: String?, email: String?, info: String?, phone: String?, plaque: String?, postalCode: String?, province: String?, receiverName: String?, receiverPhone: String?, sellInvoice: String?, status: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else zone, if (mask and 2 != 0) null else neighborhood, if (mask and 4 != 0) null else address, if (mask and 8 != 0) null else city, if (mask and 16 != 0) null else country, if (mask and 32 != 0) null else email, if (mask and 64 != 0) null else info, if (mask and 128 != 0) null else phone, if (mask and 256 != 0) null else plaque, if (mask and 512 != 0) null else postalCode, if (mask and 1024 != 0) null else province, if (mask and 2048 != 0) null else receiverName, if (mask and 4096 != 0) null else receiverPhone, if (mask and 8192 != 0) null else sellInvoice, if (mask and 16384 != 0) null else status)
}
