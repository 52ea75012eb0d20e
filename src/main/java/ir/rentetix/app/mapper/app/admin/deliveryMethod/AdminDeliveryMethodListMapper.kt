/*
 * Maps one JSON page of delivery methods. Each result nests its cost settings in config and the
 * list of cities attached to it. City, like Country, pairs the parsed id and name with two local
 * flags that the JSON never fills.
 */
package ir.rentetix.app.mapper.app.admin.deliveryMethod

import unnamed.JsonKey

/**
 * One page of the panel's delivery methods; next and previous hold the adjacent page references and
 * are null at either end.
 */
data class AdminDeliveryMethodListMapper(
        @JsonKey("count")
        val count: Long?,
        @JsonKey("next")
        val next: String?,
        @JsonKey("previous")
        val previous: String?,
        @JsonKey("results")
        val results: List<Result>?
) {
    /**
     * A delivery method as the panel lists it. The cost, weight and preparing time come nested in
     * config, while the free-delivery threshold and the active flag sit on the method itself.
     */
    data class Result(
            @JsonKey("id")
            val id: Long?,
            @JsonKey("name")
            val name: String?,
            @JsonKey("method")
            val method: String?,
            @JsonKey("description")
            val description: String?,
            @JsonKey("active")
            val active: Boolean?,
            @JsonKey("free_delivery_threshold")
            val freeDeliveryThreshold: Long?,
            @JsonKey("config")
            val config: Config?,
            @JsonKey("cities")
            val cities: List<City>?
    ) {
        /** cost is a price, weight in kilograms, preparingTime in days. */
        data class Config(
                @JsonKey("cost")
                val cost: Long?,
                @JsonKey("weight")
                val weight: Double?,
                @JsonKey("preparing_time")
                val preparingTime: Long?
        )

        /**
         * hasVisibility and hasChecked carry no JsonKey and default to false, so each parsed city
         * starts hidden and unchecked.
         */
        data class City(
                @JsonKey("id")
                val id: Long?,
                @JsonKey("name")
                val name: String?,
                var hasVisibility: Boolean = false,
                var hasChecked: Boolean = false
        )

        /**
         * This type has the same shape as City: the parsed id and name, plus two local flags that
         * start false.
         */
        data class Country(
                @JsonKey("id")
                val id: Long?,
                @JsonKey("name")
                val name: String?,
                var hasVisibility: Boolean = false,
                var hasChecked: Boolean = false
        )
    }
}
