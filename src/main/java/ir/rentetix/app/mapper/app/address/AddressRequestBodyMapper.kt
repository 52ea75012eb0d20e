package ir.rentetix.app.mapper.app.address

import unnamed.JsonKey

/**
 * The body sent to add or edit an address. Every field is a var with a null default, so the form
 * starts empty and fills the body in as the user picks and types; country, province and city hold
 * the chosen ids as text.
 */
data class AddressRequestBodyMapper(
    @JsonKey("id")
    var id: Long? = null,
    @JsonKey("country")
    var country: String? = null,
    @JsonKey("province")
    var province: String? = null,
    @JsonKey("city")
    var city: String? = null,
    @JsonKey("zone")
    var zone: Long? = null,
    @JsonKey("neighborhood")
    var neighborhood: String? = null,
    @JsonKey("address")
    var address: String? = null,
    @JsonKey("plaque")
    var plaque: String? = null,
    @JsonKey("postal_code")
    var postalCode: String? = null,
    @JsonKey("recipient_myself")
    var recipientMyself: Boolean? = null,
    @JsonKey("receiver_name")
    var receiverName: String? = null,
    @JsonKey("receiver_phone")
    var receiverPhone: String? = null
)
