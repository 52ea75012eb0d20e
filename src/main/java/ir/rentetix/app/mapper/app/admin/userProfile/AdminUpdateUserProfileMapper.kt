/*
 * Carries a user profile update in which every field is a nullable var that defaults to null and
 * has an sx3 key, so a caller can create an empty instance and set only some fields.
 */
package ir.rentetix.app.mapper.app.admin.userProfile

import unnamed.sx3

/**
 * person, priceLevel and warehouse each hold a single Long, while favoriteProducts,
 * productBlacklist and categoryBlacklist hold lists of Long values.
 */
data class AdminUpdateUserProfileMapper(

    @sx3("active")
    var active: Boolean? = null,
    @sx3("timezone")
    var timezone: String? = null,
    @sx3("first_name")
    var firstName: String? = null,
    @sx3("last_name")
    var lastName: String? = null,
    @sx3("national_code")
    var nationalCode: String? = null,
    @sx3("email")
    var email: String? = null,
    @sx3("phone")
    var phone: String? = null,
    @sx3("person")
    var person: Long? = null,
    @sx3("price_level")
    var priceLevel: Long? = null,
    @sx3("warehouse")
    var warehouse: Long? = null,
    @sx3("favorite_products")
    var favoriteProducts: List<Long>? = null,
    @sx3("product_blacklist")
    var productBlacklist: List<Long>? = null,
    @sx3("category_blacklist")
    var categoryBlacklist: List<Long>? = null

)
