/*
 * Holds the data shape of a paged admin list of users, with each property tied by @JsonName to its
 * snake_case JSON key. A page object wraps the paging values and a list of user rows, and each row
 * nests a small account object. Every property is nullable, so any reader must handle absent
 * values.
 */
package ir.rentetix.app.mapper.app.admin.users

import unnamed.JsonName

/**
 * One page: count is a Long, next a String, and previous is typed Any?, so its value is kept
 * without a fixed type; results holds the user rows.
 */
data class AdminUserListMapper(
    @JsonName("count")
    val count: Long?,
    @JsonName("next")
    val next: String?,
    @JsonName("previous")
    val previous: Any?,
    @JsonName("results")
    val results: List<Result>?
) {
    /**
     * One user row; person, priceLevel, warehouse and both blacklists plus favoriteProducts are
     * Any or List<Any>, so their inner structure is not interpreted here.
     */
    data class Result(
        @JsonName("active")
        val active: Boolean?,
        @JsonName("category_blacklist")
        val categoryBlacklist: List<Any>?,
        @JsonName("email")
        val email: String?,
        @JsonName("favorite_products")
        val favoriteProducts: List<Any>?,
        @JsonName("first_name")
        val firstName: String?,
        @JsonName("id")
        val id: Long?,
        @JsonName("last_name")
        val lastName: String?,
        @JsonName("national_code")
        val nationalCode: String?,
        @JsonName("order_remain")
        val orderRemain: Long?,
        @JsonName("person")
        val person: Any?,
        @JsonName("person_remain")
        val personRemain: Long?,
        @JsonName("phone")
        val phone: String?,
        @JsonName("price_level")
        val priceLevel: Any?,
        // The user's own warehouse and timezone, which the profile opened from the row shows and saves.
        @JsonName("warehouse")
        val warehouse: Any?,
        @JsonName("timezone")
        val timezone: String?,
        @JsonName("product_blacklist")
        val productBlacklist: List<Any>?,
        @JsonName("user")
        val user: User?
    ) {
        /**
         * The nested account carries its own id, separate from the row's id, and a username.
         */
        data class User(
            @JsonName("id")
            val id: Long?,
            @JsonName("username")
            val username: String?
        )
    }
}
