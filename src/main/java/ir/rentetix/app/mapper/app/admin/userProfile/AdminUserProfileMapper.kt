/*
 * Holds one decoded response that lists user profiles, as nested data classes in which every
 * property is nullable, so a missing key or null value can still be stored. The outer class pairs
 * a results list with count, next and previous values. Each result nests lists and single objects
 * made of id, name and sometimes code. Only Result and Person use var properties, so only they can
 * be changed after construction.
 */
package ir.rentetix.app.mapper.app.admin.userProfile

import unnamed.JsonName

/**
 * The results list and each entry in it may be null, so callers must check both before reading a
 * profile.
 */
data class AdminUserProfileMapper(
    @JsonName("count")
    val count: Long?,
    @JsonName("next")
    val next: String?,
    @JsonName("previous")
    val previous: String?,
    @JsonName("results")
    val results: List<Result?>?
) {
    /**
     * Equality and hashCode come from the data class and use the current values of these var
     * properties, so they change when a field is reassigned.
     */
    data class Result(
        @JsonName("active")
        var active: Boolean?,
        @JsonName("category_blacklist")
        var categoryBlacklist: List<CategoryBlacklist?>?,
        @JsonName("email")
        var email: String?,
        @JsonName("timezone")
        var timezone: String?,
        @JsonName("favorite_products")
        var favoriteProducts: List<FavoriteProduct?>?,
        @JsonName("first_name")
        var firstName: String?,
        @JsonName("id")
        var id: Long?,
        @JsonName("last_name")
        var lastName: String?,
        @JsonName("national_code")
        var nationalCode: String?,
        @JsonName("order_remain")
        var orderRemain: Long?,
        @JsonName("person")
        var person: Person?,
        @JsonName("person_remain")
        var personRemain: Long?,
        @JsonName("phone")
        var phone: String?,
        @JsonName("price_level")
        var priceLevel: PriceLevel?,
        @JsonName("warehouse")
        var warehouse: Warehouse?,
        @JsonName("product_blacklist")
        var productBlacklist: List<ProductBlacklist?>?,
        @JsonName("user")
        var user: User?
    ) {
        /**
         * PriceLevel and Warehouse have this same id and name shape but are separate types, so
         * values of one cannot be passed as another.
         */
        data class CategoryBlacklist(
            @JsonName("id")
            val id: Long?,
            @JsonName("name")
            val name: String?
        )

        /**
         * ProductBlacklist has the same code, id and name shape as this class but is a distinct
         * type.
         */
        data class FavoriteProduct(
            @JsonName("code")
            val code: Long?,
            @JsonName("id")
            val id: Long?,
            @JsonName("name")
            val name: String?
        )

        data class PriceLevel(
            @JsonName("id")
            val id: Long?,
            @JsonName("name")
            val name: String?
        )

        data class ProductBlacklist(
            @JsonName("code")
            val code: Long?,
            @JsonName("id")
            val id: Long?,
            @JsonName("name")
            val name: String?
        )

        /**
         * Its id is a separate field from the profile's own id, so the two need not match.
         */
        data class User(
            @JsonName("id")
            val id: Long?,
            @JsonName("username")
            val username: String?
        )

        data class Warehouse(
            @JsonName("id")
            val id: Long?,
            @JsonName("name")
            val name: String?
        )

        /**
         * Unlike the other nested classes, its fields are var and can be reassigned in place.
         */
        data class Person(
            @JsonName("code")
            var code: Long?,
            @JsonName("id")
            var id: Long?,
            @JsonName("name")
            var name: String?
        )
    }
}
